// Stand-in for a Google measurement flag supplier under its renamed name: supplies one value.
package common;

public interface ValueSupplier {
    Object get();
}
