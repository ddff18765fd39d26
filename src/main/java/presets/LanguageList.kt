/*
 * Languages offered for selection, each with a display name, a flag drawable and a language code
 * such as "in" for Indonesian. Only the first entry, English (US), passes an extra true argument.
 */
package presets

import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.Language

object LanguageList {
    val languages = listOf(
        Language("English (US)", R.drawable.ic_flag_us, "en", true),
        Language("Español", R.drawable.ic_flag_es, "es"),
        Language("Hindi", R.drawable.ic_flag_india, "hi"),
        Language("Portuguese", R.drawable.ic_flag_portugal, "pt"),
        Language("русский", R.drawable.ic_flag_russia, "ru"),
        Language("Bangla", R.drawable.ic_flag_banglades, "bn"),
        Language("Indonesian", R.drawable.ic_flag_indo, "in"),
        Language("Arabic", R.drawable.ic_flag_arab, "ar"),
        Language("Tiếng Việt", R.drawable.ic_flag_vietnam, "vi"),
    )
}
