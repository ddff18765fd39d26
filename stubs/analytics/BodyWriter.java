// Stand-in for the Flurry SDK's request body writer: Flurry is not served here.
package analytics;

import java.io.IOException;
import java.io.OutputStream;

public interface BodyWriter {
    void write(OutputStream out, byte[] body) throws IOException;
}
