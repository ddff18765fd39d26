/*
 * Minimal contract for anything that can be locked and unlocked.
 */
package locks

interface Lockable {
    fun lock()
    fun unlock()
}
