/*
 * Fills the category page from the DiscoThemeViewModel shared with the activity. Whenever packList
 * changes, the packs are grouped by category. Each group becomes a ThemeCategory whose themes are
 * wrapped unselected, and the list goes to ThemeCategoryAdapter. The binding is built by hand from
 * fragment_color. A tapped theme reaches CategoryThemeSelectedHandler with this fragment.
 */
package app.obmefen.music

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.FrameListBinding
import app.listener.ThemeCategoryAdapter
import app.viewmodel2.DiscoThemeViewModel
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.DiscoThemeSelector
import com.torreza.belritec.obmefen.led.model.ThemeCategory
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The "Category" page of the theme browser: the remote packs grouped by category, one row of
 * themes per category.
 */
class ColorFragment : BindingFragment<FrameListBinding>() {
    /**
     * sharedViewModel uses the activity's ViewModelStore, so other pages in the same activity see
     * the same packList.
     */
    private val viewModel: DiscoThemeViewModel by sharedViewModel()
    /**
     * lazy, so one adapter and handler live as long as the fragment instance, across re-creations
     * of its view.
     */
    private val categoryAdapter by lazy { ThemeCategoryAdapter(CategoryThemeSelectedHandler(this)) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FrameListBinding {
        val view = inflater.inflate(R.layout.fragment_color, container, false)
        // Searches below the inflated root. A layout without recyclerViewThemeCategory fails here
        // with the id's resource name in the message.
        val videoList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerViewThemeCategory)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerViewThemeCategory)
            )
        // The root is cast to FrameLayout, so the layout's root must be one.
        return FrameListBinding(view as FrameLayout, videoList)
    }

    override fun setupViews() {
        binding.videoList.adapter = categoryAdapter
        // Observed with viewLifecycleOwner, so updates stop with the view. groupBy keeps
        // categories in order of first appearance: packs A(x), B(y), C(x) give x [A, C] then y
        // [B]. Every update rebuilds the selectors with false, and an empty packList gives an
        // empty list.
        viewModel.packList.observe(viewLifecycleOwner) { packs ->
            categoryAdapter.submitList(packs.groupBy { it.category }.map { (title, themes) ->
                ThemeCategory(title, ArrayList(themes.map { DiscoThemeSelector(it, false) }))
            })
        }
    }
}
