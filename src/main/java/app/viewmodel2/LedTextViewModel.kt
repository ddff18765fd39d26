/*
 * Holds the LED text being edited and its style choices as plain fields, plus two LiveData lists
 * that GetListBackgroundCoroutine and GetListButtonColorCoroutine fill. Those coroutines read
 * textColor and background to mark the selected entry, so set these fields before running them or
 * the marks will not match.
 */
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

    @JvmField
    var text: String = "Black Pink"
    @JvmField
    var scrollSpeed: LedTextScrollSpeed = LedTextScrollSpeed.ORIGINAL
    @JvmField
    var textSize: LedTextSize = LedTextSize.SIZE_50
    @JvmField
    var font: LedTextFont = LedTextFont.DARLINGTON
    /**
     * The !! throws while the view model is built if PINK has no color.
     */
    @JvmField
    var textColor: String = LedTextColor.PINK.color!!
    @JvmField
    var background: LedTextBackground = LedTextBackground.BACKGROUND_0
    val buttonColors = MutableLiveData<List<ButtonColor>>()
    val backgroundSelectors = MutableLiveData<List<LedTextBackgroundSelector>>()

}
