// Stand-in for Google measurement's flag value supplier under a renamed name: supplies one value.
package measurement

interface ValueSupplier {
    fun zza(): Any
}
