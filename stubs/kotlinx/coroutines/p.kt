// Stand-in for kotlinx-coroutines' CompletedExceptionally under its shrunk name: a state that ended with an exception (a).
package kotlinx.coroutines

/**
 * Has no handled flag, unlike kotlinx-coroutines' CompletedExceptionally.
 */
open class p(@JvmField val a: Throwable)
