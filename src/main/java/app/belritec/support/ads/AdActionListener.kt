/*
 * Delegates run straight to action, on the thread that calls run.
 */
package app.belritec.support.ads

// Runs the wrapped action once the ad is over.
class AdActionListener(private val action: Runnable) : Runnable {
    override fun run() = action.run()
}
