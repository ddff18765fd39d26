// Stand-in for kotlin-reflect's TypeUtils.makeNullableAsSpecified under a renamed name: hands on to the unwrapped type.
package androidx.lifecycle

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object TypeUtils {
    fun makeNullableAsSpecified(type: KotlinType, nullable: Boolean): UnwrappedType =
        type.unwrap().makeNullableAsSpecified(nullable)
}
