/*
 * Adds access to the unsubstituted inner classes scope.
 */
package descriptors;

public interface ScopeOwnerDescriptor extends NamedDescriptor {
    InnerClassesScope getUnsubstitutedInnerClassesScope();
}
