/*
 * Same shape as ParamMapper: a named function type from P to R.
 */
package locks

interface ResultMapper<P, R> : (P) -> R
