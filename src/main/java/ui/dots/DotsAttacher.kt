/*
 * Connects a dots indicator to a paging view through that view's adapter. Subclasses supply the
 * adapter lookup, the change-observer registration and the pager wrapper, and attach runs these
 * three in that order.
 */
package ui.dots

import wd.a_2

internal abstract class DotsAttacher<Attachable, Adapter> {
    protected abstract fun getAdapter(attachable: Attachable): Adapter?
    protected abstract fun registerObserver(attachable: Attachable, adapter: Adapter, callback: () -> Unit)
    protected abstract fun createPager(attachable: Attachable, adapter: Adapter): a_2.a_3?

    fun attach(baseDotsIndicator: a_2, attachable: Attachable) {
        // Fails at once when no adapter is set, because both the observer and the pager need one.
        val adapter = getAdapter(attachable) ?: throw IllegalStateException(
            "Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots " +
                "indicator"
        )
        registerObserver(attachable, adapter) {
            // On each adapter change the call is posted to the indicator's message queue instead
            // of being made inside the adapter's notification.
            baseDotsIndicator.post { baseDotsIndicator.d() }
        }

        val pager = createPager(attachable, adapter)

        baseDotsIndicator.setPager(pager)
        baseDotsIndicator.d()
    }
}
