/*
 * Casts each emitted value to Boolean and posts a TaskRunnable carrying it onto the fragment's
 * activity UI thread.
 */
package app.obmefen.music

class ActivityRunOnUi<T>(
    val fragment: MusicCategoryFragment
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val isRecording = t as Boolean
        fragment.activity?.runOnUiThread(TaskRunnable(0, fragment, isRecording))
    }
}
