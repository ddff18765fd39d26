/*
 * Decodes a source into a nullable y_2 of a given width and height; handles tells callers whether
 * this decoder applies to that source and its Options.
 */
package data.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c6.y_2;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    @Nullable
    y_2<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;

    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;
}
