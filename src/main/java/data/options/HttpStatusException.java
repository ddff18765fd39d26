/*
 * An IOException whose message carries the status: statusCode 404 with message "Not Found" reads
 * "Not Found, status code: 404".
 */
package data.options;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public HttpStatusException(int statusCode, String message, @Nullable IOException cause) {
        super(message + ", status code: " + statusCode, cause);
    }
}
