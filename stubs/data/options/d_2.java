// Stand-in for Glide's Encoder under its shrunk name: the real Encoder interface.
package data.options;

public interface d_2<T> extends com.bumptech.glide.load.Encoder<T> {
}
