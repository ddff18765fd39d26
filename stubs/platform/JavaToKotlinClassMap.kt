// Stand-in for kotlin-reflect's JavaToKotlinClassMap under a renamed name: hands on to the real map.
package platform

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

object JavaToKotlinClassMap {
    val numberedFunctionPrefix = "kotlin.jvm.functions.Function"

    fun mapKotlinToJava(fqName: FqNameUnsafe): ClassId? =
        kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(fqName)
}
