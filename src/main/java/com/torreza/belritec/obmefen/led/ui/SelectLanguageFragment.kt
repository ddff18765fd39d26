/*
 * Shows the language picker: a list of languages with one marked selected, an Apply button and a
 * banner ad. createBinding checks that six views are present but keeps only the banner, the Apply
 * button and the list in a ListFrameBinding. setupViews chooses the selected language from the
 * onboarding flag, the device locale and the saved KEY_LANGUAGE, and moves that language to the
 * top. It also registers the back handler and loads the banner.
 */
package com.torreza.belritec.obmefen.led.ui

import adapter.LanguageAdapter
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.actions.LanguageBackAction
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.obmefen.music.BindingFragment
import app.binding.ListFrameBinding
import app.ui.callbacks.ActionClickListener
import com.torreza.belritec.obmefen.led.MainApplication
import com.torreza.belritec.obmefen.led.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import presets.LanguageList
import support.loadBanner
import app.belritec.support.UiUtils
import androidx.viewbinding.ViewBinding
import app.viewbinding.ViewFinder
import java.util.Locale

class SelectLanguageFragment : BindingFragment<ViewBinding>() {
    /**
     * setupViews overwrites this with the device locale's language code.
     */
    @JvmField
    var languageCode: String = ""

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val binding = inflater.inflate(R.layout.fragment_select_language, parent, false)

        // id holds the view looked up last, so a missing view can be reported by name
        var id = R.id.banner
        val banner = ViewFinder.findChildViewById<FrameLayout>(R.id.banner, binding)
        if (banner != null) {
            id = R.id.buttonApply
            val buttonApply = ViewFinder.findChildViewById<MaterialTextView>(R.id.buttonApply, binding)
            if (buttonApply != null) {
                id = R.id.recyclerViewLanguge
                val recyclerView = ViewFinder.findChildViewById<RecyclerView>(R.id.recyclerViewLanguge, binding)
                if (recyclerView != null) {
                    id = R.id.textDescription
                    // textDescription, textTitle and toolbar are only checked for presence and are
                    // not kept in the binding.
                    if (ViewFinder.findChildViewById<MaterialTextView>(R.id.textDescription, binding) != null) {
                        id = R.id.textTitle
                        if (ViewFinder.findChildViewById<MaterialTextView>(R.id.textTitle, binding) != null) {
                            id = R.id.toolbar
                            if (ViewFinder.findChildViewById<MaterialToolbar>(R.id.toolbar, binding) != null) {
                                return ListFrameBinding(
                                    binding as ConstraintLayout,
                                    banner,
                                    buttonApply,
                                    recyclerView,
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = binding.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Created on first access to .value, which happens in setupViews. LanguageSelected(this)
     * receives the list's selection events.
     */
    val languageAdapter = lazy {
        LanguageAdapter(LanguageSelected(this))
    }

    override fun setupViews() {
        UiUtils.logEvent(this, "select_language_show", null)
        // A device set to French gives "fr".
        languageCode = Locale.getDefault().language

        (binding!! as ListFrameBinding).recyclerView.apply {
            adapter = languageAdapter.value
            itemAnimator = DefaultItemAnimator()
        }
        (binding!! as ListFrameBinding).buttonApply.setOnClickListener(
           ActionClickListener(this, 2)
        )

        // While the flag is still true (default, before onboarding writes false), the device
        // language is selected if LanguageList has it. Otherwise, and whenever the flag is false,
        // the saved KEY_LANGUAGE is selected, defaulting to "en". For example, if the flag is true
        // and the device is "fr" and listed, "fr" is selected. If the device is "xx", the saved
        // code is used instead.
        languageAdapter.value.submitList(
            if (isOnBoardingShown(MainApplication.instance!!)) {
                if (LanguageList.languages.map { it.languageCode }
                        .contains(languageCode)) {
                    LanguageList.languages.map {
                        it.copy(isSelected = (it.languageCode == languageCode))
                    }.sortedWith(compareBy { !it.isSelected })
                } else {
                    LanguageList.languages.map {
                        val selectedLanguage = it.languageCode

                        // requireContext throws if the fragment is detached, and the prefs are
                        // read again for every item with the same result.
                        val context = requireContext()
                        val prefs =
                            context.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
                        // If the saved code matches no listed language, no entry is selected.
                        it.copy(isSelected = (selectedLanguage == (prefs.getString("KEY_LANGUAGE", "en") ?: "en")))
                    }.sortedWith(compareBy { !it.isSelected })
                }
            } else {
                LanguageList.languages.map {
                    val selectedLanguage = it.languageCode

                    val context = requireContext()
                    val prefs =
                        context.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
                    it.copy(isSelected = (selectedLanguage == (prefs.getString("KEY_LANGUAGE", "en") ?: "en")))
                }.sortedWith(compareBy { !it.isSelected })
            }
        )

        UiUtils.addBackHandler(this@SelectLanguageFragment, LanguageBackAction(this))
        val activity = activity

        if (activity != null) {
            val container = (binding!! as ListFrameBinding).frame
            // Loads a banner into the banner FrameLayout under the "cls_banner_language" placement
            // key, and only while an activity is attached.
            loadBanner(activity, container, "cls_banner_language")
        }
    }

    companion object {
        @JvmStatic
        fun isOnBoardingShown(context: ContextWrapper): Boolean {
            val sharedPreferences = context.getSharedPreferences(
                "SHARE_PREF",
                Context.MODE_PRIVATE
            )
            // Returns true when the key was never written. Only OnBoardingFragment.setupViews sets
            // it to false.
            return sharedPreferences.getBoolean("KEY_IS_SHOW_ON_BOARDING", true)
        }
    }
}
