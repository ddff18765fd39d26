/*
 * A callable with a value type, re-declaring getContainer as NamedDescriptor.
 */
package descriptors;

import types.ValueType;

public interface TypedDescriptor extends CallableDescriptor {
    ValueType getType();

    @Override
    NamedDescriptor getContainer();
}
