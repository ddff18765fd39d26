// Stand-in for kotlin-reflect's descriptor model, renamed in the decompiled tree: nothing here builds descriptors, only the type is named.
package descriptors;

public interface DescriptorScope {
}
