// Stand-in for kotlin-reflect's type enhancement helpers under a renamed name: hands on to TypeWithEnhancementKt.
package enhancement

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object TypeEnhancement {
    fun inheritEnhancement(type: UnwrappedType, origin: KotlinType): UnwrappedType =
        TypeWithEnhancementKt.inheritEnhancement(type, origin)
}
