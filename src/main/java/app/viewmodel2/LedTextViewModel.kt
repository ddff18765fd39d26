package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.obmefen.AppRepository
import com.torreza.belritec.obmefen.led.adapter.ButtonColor
import com.torreza.belritec.obmefen.led.model.LedTextBackground
import com.torreza.belritec.obmefen.led.model.LedTextBackgroundSelector
import com.torreza.belritec.obmefen.led.model.LedTextColor
import com.torreza.belritec.obmefen.led.model.LedTextFont
import com.torreza.belritec.obmefen.led.model.LedTextScrollSpeed
import com.torreza.belritec.obmefen.led.model.LedTextSize

class LedTextViewModel(val appRepository: AppRepository) : ViewModel() {

    var text: String = "Black Pink"
    var scrollSpeed: LedTextScrollSpeed = LedTextScrollSpeed.ORIGINAL
    var textSize: LedTextSize = LedTextSize.SIZE_50
    var font: LedTextFont = LedTextFont.DARLINGTON
    /**
     * Stored as the color string, not the enum, so list matching compares strings.
     */
    var textColor: String = LedTextColor.PINK.color!!
    /**
     * Compared by id when background selectors are built.
     */
    var background: LedTextBackground = LedTextBackground.BACKGROUND_0
    /**
     * Filled by GetListButtonColorCoroutine with selection flags derived from textColor.
     */
    val buttonColors = MutableLiveData<List<ButtonColor>>()
    val backgroundSelectors = MutableLiveData<List<LedTextBackgroundSelector>>()

}
