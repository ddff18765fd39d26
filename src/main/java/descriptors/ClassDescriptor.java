/*
 * Describes a class: its constructors and primary constructor, companion object, receiver and
 * context receivers, declared type parameters, member, static and subclass scopes, sealed
 * subclasses, visibility, flags and modifiers such as data, inline, expect and actual.
 */
package descriptors;

import java.util.Collection;
import java.util.List;

import scopes.DeclarationScope;
import types.DefaultType;
import types.TypeRefiner;

public interface ClassDescriptor extends DescriptorMarker, ExecutableDescriptor {
    ClassDescriptor getCompanionObject();

    ParameterDescriptor getReceiverParameter();

    Collection<ClassConstructorDescriptor> getConstructors();

    List<ParameterDescriptor> getContextReceivers();

    @Override
    DefaultType getDefaultType();

    @Override
    List<TypeParameterDescriptor> getDeclaredTypeParameters();

    int getFlags();

    DeclarationScope getMemberScope();

    /**
     * Same kind of scope as getMemberScope, but obtained for the given TypeRefiner.
     */
    DeclarationScope getRefinedMemberScope(TypeRefiner typeRefiner);

    /**
     * Narrows getOriginal to ClassDescriptor so callers need no cast.
     */
    ClassDescriptor getOriginal();

    @Override
    NamedDescriptor getContainer();

    ClassConstructorDescriptor getPrimaryConstructor();

    Collection<ClassDescriptor> getSealedSubclasses();

    @Override
    SourceReference getSource();

    DeclarationScope getStaticScope();

    DeclarationScope getSubclassScope();

    @Override
    Visibility getVisibility();

    TypeConstructorRef<DefaultType> getTypeConstructor();

    boolean isCompanionObject();

    boolean isActual();

    boolean isExpect();

    boolean isData();

    boolean isInline();
}
