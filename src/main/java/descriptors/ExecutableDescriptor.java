/*
 * Adds declared type parameters and an operator flag to a module-level, parameterized,
 * substitutable member descriptor.
 */
package descriptors;

import java.util.List;

public interface ExecutableDescriptor extends ModuleDescriptor, ParameterizedDescriptor, MemberDescriptor, Substitutable<ExecutableDescriptor> {
    List<TypeParameterDescriptor> getDeclaredTypeParameters();

    boolean isOperator();
}
