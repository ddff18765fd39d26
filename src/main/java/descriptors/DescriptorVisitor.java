/*
 * Visitor over descriptor kinds, with one method per kind returning R and taking caller data D;
 * descriptors receive the visitor and data through NamedDescriptor.acceptVisitor.
 */
package descriptors;

public interface DescriptorVisitor<R, D> {
    R visitClassDescriptor(ClassDescriptor descriptor, D data);

    R visitConstructor(ConstructorDescriptor descriptor, D data);

    R visitContainer(ContainerDescriptor descriptor, D data);

    R visitFunction(FunctionDeclaration descriptor, D data);

    R visitParameter(ParameterDescriptor descriptor, D data);

    R visitProperty(PropertyLikeDescriptor descriptor, D data);

    R visitReceiver(ReceiverDescriptor descriptor, D data);

    R visitSourceFile(SourceDescriptor descriptor, D data);

    R visitTypeAlias(FunctionDescriptor descriptor, D data);

    /**
     * Unlike the other methods, this returns Object and takes its extra argument first, so its
     * result is not typed as R.
     */
    Object visitUnknown(Object obj, UnknownDescriptor descriptor);

    R visitValueParameter(ValueParameterDescriptor descriptor, D data);

    R visitScript(ScriptDescriptor descriptor, D data);

    R visitTypeParameter(TypeParameterDescriptor descriptor, D data);
}
