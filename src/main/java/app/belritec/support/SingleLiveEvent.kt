/*
 * A LiveData that delivers each set value at most once. setValue raises the pending flag, and the
 * first observer wrapper to run clears it with compareAndSet. Any other observer, or one
 * registered after delivery, skips that value.
 */
package app.belritec.support

import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T>: MutableLiveData<T>() {

    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")

        super.observe(owner) { t ->
            if(pending.compareAndSet(true, false)) observer.onChanged(t)
        }
    }

    override fun setValue(value: T?){
        pending.set(true)
        super.setValue(value)
    }
}
