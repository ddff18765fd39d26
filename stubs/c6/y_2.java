// Stand-in for Glide's engine Resource under its shrunk name: the real Resource interface.
package c6;

public interface y_2<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
