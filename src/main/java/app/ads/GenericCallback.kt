/*
 * Callback reporting either a result of type T or a NullPointerException.
 */
package app.ads

interface GenericCallback<T> {
    fun onSuccess(data: T)
    fun onError(error: NullPointerException)
}
