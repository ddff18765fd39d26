// Stand-in for kotlin-reflect's NewKotlinTypeChecker companion under a renamed name: its default checker (KotlinTypeChecker.DEFAULT).
package checker

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

object NewKotlinTypeChecker {
    val Default: KotlinTypeChecker = KotlinTypeChecker.DEFAULT
}
