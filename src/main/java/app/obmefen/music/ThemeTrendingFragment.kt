/*
 * Lists the trending disco theme packs and opens the disco screen when one is picked.
 * createBinding inflates the layout and wraps it together with its RecyclerView. setupViews then
 * attaches the lazily built adapter and observes the shared view model's trending list. A click
 * logs analytics, including a one-time first-visit event, and then navigates with the chosen pack
 * as the argument.
 */
package app.obmefen.music

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBinding
import app.belritec.support.logEvent
import app.belritec.support.navigateTo
import app.listener.DiscoTopicAdapter
import app.viewmodel2.DiscoThemeViewModel
import androidx.viewbinding.ViewBindings
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.DiscoThemeSelector
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ThemeTrendingFragment : BindingFragment<ListItemBinding>() {
    companion object{
        /**
         * Kept in the companion, so all instances share it. Once the first pick is logged it stays
         * false for the rest of the process.
         */
        var firstTimeVisit = true
    }
    private val themeAdapter by lazy { DiscoTopicAdapter {
        if (firstTimeVisit) {
            logEvent("select_theme_in_trending_first_time", null)
            firstTimeVisit = false
        }
        val currentTheme = it.discoPack.id
        logEvent("select_theme_in_trending", hashMapOf("theme" to currentTheme))
        navigateTo(R.id.discoFragment, DiscoFragmentArgs(it.discoPack).toBundle())
    } }
    // View model shared with the hosting activity
    private val viewModel: DiscoThemeViewModel by sharedViewModel()


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListItemBinding {
        val view = inflater.inflate(R.layout.fragment_theme_trending, container, false)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerViewTopic)
        // Fails fast with the resource name if the layout has no list view, rather than building a
        // binding with a null list.
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(R.id.recyclerViewTopic)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return ListItemBinding(view as ConstraintLayout, recyclerView)
    }

    override fun setupViews() {
        // The !! throws if binding has not been set by this point.
        val viewBinding = binding!! as ListItemBinding
        val recyclerView = viewBinding.listView
        recyclerView.adapter = themeAdapter
        recyclerView.itemAnimator = DefaultItemAnimator()

        // Observing with viewLifecycleOwner stops the updates once the fragment's view is
        // destroyed.
        viewModel.trendingPackList.observe(viewLifecycleOwner) {
            // Every trending pack enters the list unselected (false).
            themeAdapter.submitList(it.map { pack -> DiscoThemeSelector(pack, false) })
        }
    }


}
