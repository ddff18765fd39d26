// Stand-in for Glide's EncodeStrategy under its shrunk name: only the type is named here.
package data.options;

public interface c_2 {
}
