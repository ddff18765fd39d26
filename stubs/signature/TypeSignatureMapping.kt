// Stand-in for kotlin-reflect's type signature mapping under a renamed name: hands on to DescriptorBasedTypeSignatureMappingKt.
package signature

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration

object TypeSignatureMapping {
    fun computeInternalName(klass: ClassDescriptor, configuration: TypeMappingConfiguration<*>): String =
        DescriptorBasedTypeSignatureMappingKt.computeInternalName(klass, configuration)
}
