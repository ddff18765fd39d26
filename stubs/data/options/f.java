// Stand-in for Glide's Key under its shrunk name: its charset (a) and the digest update a(MessageDigest).
package data.options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface f {
    Charset a = com.bumptech.glide.load.Key.CHARSET;

    void a(MessageDigest messageDigest);
}
