// Stand-in for kotlin-reflect's descriptor model, renamed in the decompiled tree: nothing here builds descriptors, only the type is named.
package descriptors;

import java.util.List;

import types.ValueType;

public interface ContainerDescriptor {
    ValueType getReturnType();

    List<TypeParameterDescriptor> getTypeParameters();
}
