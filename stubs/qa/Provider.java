// Stand-in for Guava's Supplier under its shrunk name: the real interface.
package qa;

public interface Provider<T> extends com.google.common.base.Supplier<T> {
}
