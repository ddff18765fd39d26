/*
 * Shows LED text background choices as image cells with an outline on the chosen one, and passes a
 * tapped choice to the handler given at construction. ListAdapter diffs each submitted list with
 * DIFF_CALLBACK, keyed by background id. onCreateViewHolder inflates item_led_text_background and
 * wires its two image views. onBindViewHolder sets the outline, the background drawable and the
 * click target from the item at its position.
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
import app.binding.ItemLedTextBackgroundBinding
import app.belritec.support.UiUtils
import app.viewbinding.ViewFinder
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.LedTextBackgroundSelector
import com.torreza.belritec.obmefen.led.ui.LedTextBackgroundSelected

class TextBackgroundAdapter(private val onSelectBackground: LedTextBackgroundSelected) :
    ListAdapter<LedTextBackgroundSelector, TextBackgroundAdapter.TextBackgroundViewHolder>(
        DIFF_CALLBACK
    ) {

    class TextBackgroundViewHolder(
        val binding: ItemLedTextBackgroundBinding,
        val onSelectBackground: (LedTextBackgroundSelector) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LedTextBackgroundSelector>() {
            override fun areItemsTheSame(
                oldItem: LedTextBackgroundSelector,
                newItem: LedTextBackgroundSelector
            ): Boolean {
                // Rows are matched across lists by background id alone.
                return oldItem.background.id == newItem.background.id
            }

            override fun areContentsTheSame(
                oldItem: LedTextBackgroundSelector,
                newItem: LedTextBackgroundSelector
            ): Boolean {
                // The id check repeats areItemsTheSame, so in practice only a change in isSelected
                // makes a row rebind; a new drawable under the same id is not redrawn.
                return oldItem.isSelected == newItem.isSelected && oldItem.background.id == newItem.background.id
            }
        }
    }

    override fun onBindViewHolder(holder: TextBackgroundViewHolder, position: Int) {
        val ledBackground = getItem(position)
        holder.binding.apply {
            // Set both ways each bind, since a reused holder keeps the outline state of its
            // previous item.
            outline.visibility = if (ledBackground.isSelected) View.VISIBLE else View.GONE
            // The drawable resource comes from the background model, not from a remote url.
            UiUtils.loadDrawableRes(background, ledBackground.background.background)
            // The listener captures this bind's item, so a recycled cell reports its current
            // background.
            root.setOnClickListener { holder.onSelectBackground.invoke(ledBackground) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextBackgroundViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_led_text_background, parent, false)
        // Id reported in the error when a required child view is missing
        var missingId = R.id.background
        // missingId is updated before each lookup, so the error below names the first child found
        // missing.
        val background = ViewFinder.findChildViewById(R.id.background, view) as ImageView?
        if (background != null) {
            missingId = R.id.outline
            val outline = ViewFinder.findChildViewById(R.id.outline, view) as ImageView?
            if (outline != null) {
                // Throws ClassCastException if the inflated root is not a ConstraintLayout.
                val binding = ItemLedTextBackgroundBinding(view as ConstraintLayout, background, outline)
                return TextBackgroundViewHolder(binding, onSelectBackground)
            }
        }
        // The message carries the full package:type/entry name of the missing id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
