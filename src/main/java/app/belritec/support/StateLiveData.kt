/*
 * Adds nothing to MutableLiveData; it is open so subclasses can extend it.
 */
package app.belritec.support

import androidx.lifecycle.MutableLiveData

open class StateLiveData<T> : MutableLiveData<T>()
