/*
 * A named one-argument function type that maps a P to an R.
 */
package locks

interface ParamMapper<P, R> : (P) -> R
