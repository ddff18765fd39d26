/*
 * Runnable used after a language change that re-creates the activity.
 */
package app.obmefen.music

import androidx.fragment.app.FragmentActivity
import com.torreza.belritec.obmefen.led.ui.RecreateOnSettingsChange
import com.torreza.belritec.obmefen.led.ui.SelectLanguageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs after the back ad when a language is applied outside the first run: recreates the activity
 * in the new language through RecreateOnSettingsChange.
 */
class AdCallback(private val fragment: SelectLanguageFragment, private val activity: FragmentActivity) : Runnable {
    override fun run() {
        // Launching on Dispatchers.Main lets run be called from any thread. The new scope is not
        // tied to the fragment's lifecycle.
        CoroutineScope(Dispatchers.Main).launch { RecreateOnSettingsChange(fragment, activity)() }
    }
}
