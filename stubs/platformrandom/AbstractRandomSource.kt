// Stand-in for Kotlin's internal platform random (AbstractPlatformRandom): bits come from the java.util.Random that impl() gives.
package platformrandom

import java.util.Random

abstract class AbstractRandomSource : kotlin.random.Random() {
    abstract fun impl(): Random

    /**
     * Only nextBits draws from impl() here; Kotlin's AbstractPlatformRandom also sends nextInt,
     * nextLong, nextDouble and the other calls straight to it.
     */
    override fun nextBits(bitCount: Int): Int = impl().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
}
