/*
 * Shows theme categories as rows, each with a title and a nested list of DiscoThemeSelector items.
 * A tap on any nested theme goes to the handler given at construction. ListAdapter diffs
 * categories by title and by their theme lists. Each bind gives the row's inner RecyclerView a
 * fresh DiscoThemeAdapter fed with that category's themes. Every inner list draws from one
 * RecycledViewPool owned by this adapter.
 */
package app.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHeaderBinding
import app.obmefen.music.CategoryThemeSelectedHandler
import app.viewbinding.ViewFinder
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.DiscoThemeSelector
import com.torreza.belritec.obmefen.led.model.ThemeCategory

class ThemeCategoryAdapter(private val onThemeClick: CategoryThemeSelectedHandler) :
    ListAdapter<ThemeCategory, ThemeCategoryAdapter.ThemeCategoryViewHolder>(DIFF_CALLBACK) {

    /**
     * The holder carries the shared pool and the click handler so onBindViewHolder can hand both
     * to the nested list.
     */
    class ThemeCategoryViewHolder(
        val binding: ItemHeaderBinding,
        val onThemeClick: (DiscoThemeSelector) -> Unit,
        val viewPool: RecyclerView.RecycledViewPool
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * One pool per adapter, passed to every row, so theme cells that scroll out of one category
     * can be reused by another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ThemeCategory>() {
            override fun areItemsTheSame(
                oldItem: ThemeCategory,
                newItem: ThemeCategory
            ): Boolean {
                // Categories are matched across lists by title.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: ThemeCategory,
                newItem: ThemeCategory
            ): Boolean {
                // List equality compares themes element by element, so any change in a theme or in
                // the list's order or length rebinds the row.
                return oldItem.themes == newItem.themes
            }
        }
    }

    override fun onBindViewHolder(holder: ThemeCategoryViewHolder, position: Int) {
        val category = getItem(position)
        holder.binding.apply {
            headerText.setText(category.title)
            // Each row's inner list uses the pool stored in its holder, which is the same pool for
            // every row.
            recyclerView.setRecycledViewPool(holder.viewPool)
            // A new inner adapter is built on every bind and replaces the old one, so the inner
            // list is filled from scratch with this category's themes.
            recyclerView.adapter =
                DiscoThemeAdapter(holder.onThemeClick).apply { submitList(category.themes) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeCategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_theme_category, parent, false)
        // Id reported in the error when a required child view is missing
        var missingId = R.id.rv_preview_themes
        // missingId tracks the lookup in progress, so the error names the first child that came
        // back null.
        val previewThemes = ViewFinder.findChildViewById(R.id.rv_preview_themes, view) as RecyclerView?
        if (previewThemes != null) {
            missingId = R.id.tv_category_title
            val categoryTitle = ViewFinder.findChildViewById(R.id.tv_category_title, view) as TextView?
            if (categoryTitle != null) {
                // Throws ClassCastException if the inflated root is not a ConstraintLayout.
                val binding = ItemHeaderBinding(view as ConstraintLayout, previewThemes, categoryTitle)
                return ThemeCategoryViewHolder(binding, onThemeClick, viewPool)
            }
        }
        // The message carries the full package:type/entry name of the missing id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
