// Placeholder for TextHistoryAdapter (LED issue): only what the staged multi-kind listeners name (its shrunk list-differ fields), so they compile before that issue lands. Delete this file and its staged.txt line when the real class is staged.
package app.listener

import com.torreza.belritec.obmefen.led.model.LedTextHistorySelector

class TextHistoryAdapter {
    @JvmField
    var i: Differ? = null

    class Differ {
        @JvmField
        var f: List<LedTextHistorySelector>? = null
    }
}
