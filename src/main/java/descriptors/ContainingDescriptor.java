/*
 * Re-declares getContainer, returning NamedDescriptor, for scope-owning descriptors.
 */
package descriptors;

public interface ContainingDescriptor extends ScopeOwnerDescriptor {
    @Override
    NamedDescriptor getContainer();
}
