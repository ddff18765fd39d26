/*
 * Handles a language tap: it logs the language, stores its code on the fragment and resubmits the
 * current list, so only entries with that code are marked selected.
 */
package com.torreza.belritec.obmefen.led.ui

import com.torreza.belritec.obmefen.led.model.Language
import support.logEvent

class LanguageSelected(
    private val fragment: SelectLanguageFragment
) : (Language) -> Unit {
    override fun invoke(it: Language) {
        fragment.logEvent("select_language", hashMapOf("language" to it.language))
        // This must be stored before the list is rebuilt, because each copy is compared against
        // fragment.languageCode.
        fragment.languageCode = it.languageCode
        fragment.languageAdapter.value.submitList(fragment.languageAdapter.value.currentList.map { language ->
            language.copy(
                isSelected = language.languageCode == fragment.languageCode
            )
        })
    }
}
