/*
 * Adds a function scope and an inline flag to a container descriptor.
 */
package descriptors;

public interface ScopedDescriptor extends ContainerDescriptor {
    FunctionDescriptor getScope();

    boolean isInline();
}
