/*
 * Describes a function member: its containing source, value parameters, dispatch and own scopes
 * and declaration source.
 */
package descriptors;

import java.util.ArrayList;
import java.util.Collection;

import impl.DeclarationSource;
import types.Substitution;

public interface FunctionDescriptor extends CallableMemberDescriptor, MemberDeclaration {
    SourceDescriptor getContainingDeclaration();

    ArrayList getValueParameterList();

    DescriptorScope getDispatchScope();

    DescriptorScope getOwnScope();

    FunctionDescriptor getOriginal();

    DeclarationSource getDeclarationSource();

    @Override
    Collection<? extends FunctionDescriptor> getOverriddenDescriptors();

    /**
     * Returns FunctionDescriptor, so a substituted function stays a function without a cast.
     */
    FunctionDescriptor substitute(Substitution substitution);
}
