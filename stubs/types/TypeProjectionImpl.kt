// Stand-in for kotlin-reflect's TypeProjectionImpl under a renamed name: the real projection, built from (type, variance).
package types

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.Variance

open class TypeProjectionImpl(type: KotlinType, variance: Variance = Variance.INVARIANT) :
    kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(variance, type)
