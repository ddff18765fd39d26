package app.obmefen.music

import com.torreza.belritec.obmefen.led.MainApplication
import com.torreza.belritec.obmefen.led.model.FlashMode
import com.torreza.belritec.obmefen.led.ui.FlashFragment
import kotlinx.coroutines.delay

// Checks the button for one second, then switches the flash off and resets the saved flash mode.
suspend fun blinkShortTime(fragment: FlashFragment) {
    fragment.sosButton?.isChecked = true
        // If the coroutine is cancelled during this delay, the flash-off and mode reset never run.
        delay(1000)
        fragment.setFlashState(false , FlashMode.NULL)
   // Mode 0 is MODE_PRIVATE. This throws if MainApplication.instance is not set.
   MainApplication.instance!!.getSharedPreferences("SHARE_PREF", 0).edit().putInt("KEY_FLASH_MODE", 0).apply()

}
