/*
 * Adds a compile-time initializer and const, external and lateinit flags to a typed descriptor.
 */
package descriptors;

import constants.CompileTimeValue;

public interface PropertyDescriptor extends TypedDescriptor {
    CompileTimeValue<?> getCompileTimeInitializer();

    boolean isConst();

    boolean isExternal();

    boolean isLateInit();
}
