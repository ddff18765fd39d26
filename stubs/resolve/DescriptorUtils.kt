// Stand-in for kotlin-reflect's DescriptorUtils under a renamed name: hands on to the real one.
package resolve

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

object DescriptorUtils {
    fun fqNameSafe(descriptor: DeclarationDescriptor): FqName =
        kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqNameSafe(descriptor)
}
