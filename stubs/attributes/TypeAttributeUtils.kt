// Stand-in for kotlin-reflect's type attribute helpers under a renamed name: hands on to TypeAttributesKt.
package attributes

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt

object TypeAttributeUtils {
    fun withAnnotations(attributes: TypeAttributes, annotations: Annotations): TypeAttributes =
        TypeAttributesKt.replaceAnnotations(attributes, annotations)
}
