// Stand-in for kotlin-reflect's ReflectClassUtil under a renamed name: hands on to ReflectClassUtilKt.
package structure

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.ClassId

object ReflectClassUtil {
    fun classId(klass: Class<*>): ClassId = ReflectClassUtilKt.getClassId(klass)
}
