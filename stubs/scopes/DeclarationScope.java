// Stand-in for kotlin-reflect's descriptor model, renamed in the decompiled tree: nothing here builds descriptors, only the type is named.
package scopes;

public interface DeclarationScope {
}
