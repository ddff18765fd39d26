/*
 * Shows DiscoThemeSelector items as thumbnail cells and hands a tapped item to the callback given
 * at construction. ListAdapter diffs each submitted list against the last one with DIFF_CALLBACK.
 * onCreateViewHolder inflates item_category_theme and wires its two image views by hand.
 * onBindViewHolder then fills a cell from the item at its position, with the outline following the
 * item's isSelected flag.
 */
package app.listener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCategoryThemeBinding
import app.belritec.support.UiUtils
import app.viewbinding.ViewFinder
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.DiscoThemeSelector

class DiscoThemeAdapter(private val onItemThemeClick: (DiscoThemeSelector) -> Unit) :
    ListAdapter<DiscoThemeSelector, DiscoThemeAdapter.DiscoThemeViewHolder>(DIFF_CALLBACK) {

    class DiscoThemeViewHolder(
        val binding: ItemCategoryThemeBinding,
        val onItemThemeClick: (DiscoThemeSelector) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DiscoThemeSelector>() {
            override fun areItemsTheSame(
                oldItem: DiscoThemeSelector,
                newItem: DiscoThemeSelector
            ): Boolean {
                // Items with the same pack id count as one cell even if their url or selection
                // differ; those differences are then checked by areContentsTheSame.
                return oldItem.discoPack.id == newItem.discoPack.id
            }

            override fun areContentsTheSame(
                oldItem: DiscoThemeSelector,
                newItem: DiscoThemeSelector
            ): Boolean {
                // A cell is rebound only when the pack url or the selected flag changes; a new
                // thumbnail under the same url is not redrawn.
                return oldItem.discoPack.url == newItem.discoPack.url && oldItem.isSelected == newItem.isSelected
            }
        }
    }

    override fun onBindViewHolder(holder: DiscoThemeViewHolder, position: Int) {
        val discoThemeSelector = getItem(position)
        holder.binding.apply {
            UiUtils.loadRemoteImage(discoThemeSelector.discoPack.thumbnail, imageTheme)
            // Set both ways on every bind, because a recycled holder keeps whatever visibility its
            // previous item left.
            outline.visibility =
                if (discoThemeSelector.isSelected) View.VISIBLE else View.GONE
            // The listener is replaced on each bind and captures this item, so a reused cell
            // reports its current item rather than an earlier one.
            root.setOnClickListener {
                holder.onItemThemeClick.invoke(discoThemeSelector)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoThemeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category_theme, parent, false)
        // Id reported in the error when a required child view is missing
        var missingId = R.id.imageTheme
        // missingId is set before each lookup, so the exception below names the first view that
        // came back null.
        val imageTheme = ViewFinder.findChildViewById(R.id.imageTheme, view) as ImageView?
        if (imageTheme != null) {
            missingId = R.id.outline
            val outline = ViewFinder.findChildViewById(R.id.outline, view) as ImageView?
            if (outline != null) {
                // The cast throws ClassCastException if the inflated root is not a
                // ConstraintLayout.
                val binding = ItemCategoryThemeBinding(view as ConstraintLayout, imageTheme, outline)
                return DiscoThemeViewHolder(binding, onItemThemeClick)
            }
        }
        // getResourceName returns the full package:type/entry form, so a missing outline gives a
        // message ending in id/outline.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
