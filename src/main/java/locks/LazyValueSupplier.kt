/*
 * A named no-argument function type that produces a T.
 */
package locks

interface LazyValueSupplier<T> : () -> T
