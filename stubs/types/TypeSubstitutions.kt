// Stand-in for kotlin-reflect's argument replacement (TypeSubstitutionKt.replace) under a renamed name; mask bit 2 keeps the type's own attributes.
package types

import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt

object TypeSubstitutions {
    fun replace(type: SimpleType, arguments: List<TypeProjection>, attributes: TypeAttributes?, mask: Int): SimpleType =
        TypeSubstitutionKt.replace(type, arguments, if (mask and 2 != 0 || attributes == null) type.attributes else attributes)
}
