// Stand-in for the Flurry SDK's response body reader: Flurry is not served here.
package analytics;

import java.io.IOException;
import java.io.InputStream;

public interface BodyReader {
    Object read(InputStream in) throws IOException;
}
