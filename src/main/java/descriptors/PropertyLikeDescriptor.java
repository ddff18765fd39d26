/*
 * Describes a property-like container: its getter, containing class, return type, type parameters
 * and var flag; substitute returns the same kind, so callers need no cast.
 */
package descriptors;

import java.util.List;

import types.Substitution;
import types.ValueType;

public interface PropertyLikeDescriptor extends ContainerDescriptor {
    ExecutableDescriptor getGetter();

    ClassDescriptor getContainingClass();

    @Override
    ValueType getReturnType();

    PropertyLikeDescriptor substitute(Substitution substitution);

    boolean isVar();

    @Override
    List<TypeParameterDescriptor> getTypeParameters();
}
