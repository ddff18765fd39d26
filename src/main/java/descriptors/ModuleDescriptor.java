/*
 * Gives a descriptor its default type, its module and a narrowed original.
 */
package descriptors;

import types.DefaultType;
import types.ModuleInfo;

public interface ModuleDescriptor extends ContainingDescriptor {
    DefaultType getDefaultType();

    ModuleInfo getModule();

    ModuleDescriptor getOriginal();
}
