/*
 * Describes a callable declaration: its value, receiver and context-receiver parameters, type
 * parameters, return type, suspend flag, the descriptors it overrides and its original.
 */
package descriptors;

import java.util.Collection;
import java.util.List;

import types.ValueType;

public interface CallableDescriptor extends ContainingDescriptor, ParameterizedDescriptor, Substitutable<CallableDescriptor> {

    /**
     * Typed key; accept returns a value of the key's type V.
     */
    public interface Key<V> {
    }

    List<ParameterDescriptor> getValueParameters();

    ParameterDescriptor getDispatchReceiverParameter();

    ParameterDescriptor getExtensionReceiverParameter();

    CallableDescriptor getOriginal();

    Collection<? extends CallableDescriptor> getOverriddenDescriptors();

    List<TypeParameterDescriptor> getTypeParameters();

    ValueType getReturnType();

    <V> V accept(Key<V> key);

    List<ValueParameterDescriptor> getContextReceiverParameters();

    boolean isSuspend();
}
