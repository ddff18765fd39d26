/*
 * Supplies the current thread's ThreadLocalRandom, fetched again on each impl call, as the Random
 * behind AbstractRandomSource.
 */
package random

import platformrandom.AbstractRandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : AbstractRandomSource() {
    override fun impl(): Random = ThreadLocalRandom.current()
}
