/*
 * Extends d_2 over y_2 resources with a method that picks a c_2 encode strategy from Options.
 */
package data.options;

import data.options.c_2;
import data.options.d_2;

import androidx.annotation.NonNull;

import c6.y_2;

public interface ResourceEncoder<T> extends d_2<y_2<T>> {
    @NonNull
    c_2 getEncodeStrategy(@NonNull Options options);
}
