/*
 * Transforms a y_2 resource for an output width and height, and also extends f.
 */
package data.options;

import data.options.f;

import androidx.annotation.NonNull;

import c6.y_2;

public interface Transformation<T> extends f {
    @NonNull
    y_2 transform(@NonNull com.bumptech.glide.h_2 glide, @NonNull y_2 resource, int outWidth, int outHeight);
}
