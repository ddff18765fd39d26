/*
 * Shows saved LED text entries as preview cards styled with their own text, size, font, colour and
 * background. In selectable mode each row also shows a radio button, which writes its state
 * straight into the item. ListAdapter diffs submitted lists with DIFF_CALLBACK. onCreateViewHolder
 * wires four child views by hand. onBindViewHolder rebuilds a row's preview and listeners on every
 * bind. Taps on the card go to the handler given at construction, while taps on the selectable
 * area only toggle the radio button.
 */
package app.listener

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemLedTextHistoryBinding
import app.belritec.support.UiUtils
import app.viewbinding.ViewFinder
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.LedTextHistorySelector
import com.torreza.belritec.obmefen.led.ui.LedHistoryItemSelected
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

class TextHistoryAdapter(private val onItemClick: LedHistoryItemSelected) :
    ListAdapter<LedTextHistorySelector, TextHistoryAdapter.TextHistoryViewHolder>(DIFF_CALLBACK) {

    class TextHistoryViewHolder(
        val binding: ItemLedTextHistoryBinding,
        val onItemClick: (LedTextHistorySelector) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LedTextHistorySelector>() {
            override fun areItemsTheSame(
                oldItem: LedTextHistorySelector,
                newItem: LedTextHistorySelector
            ): Boolean {
                // Identity covers every display field plus both flags, so a change in any one of
                // them makes DiffUtil treat the row as a different item rather than an update.
                return (oldItem.ledTextHistory.text == newItem.ledTextHistory.text
                        && oldItem.ledTextHistory.textColor == newItem.ledTextHistory.textColor
                        && oldItem.ledTextHistory.textFont == newItem.ledTextHistory.textFont
                        && oldItem.ledTextHistory.textSize == newItem.ledTextHistory.textSize
                        && oldItem.ledTextHistory.textSpeed == newItem.ledTextHistory.textSpeed
                        && oldItem.ledTextHistory.background == newItem.ledTextHistory.background
                        && oldItem.isSelected == newItem.isSelected
                        && oldItem.isSelectable == newItem.isSelectable)
            }

            override fun areContentsTheSame(
                oldItem: LedTextHistorySelector,
                newItem: LedTextHistorySelector
            ): Boolean {
                // DiffUtil calls this only for pairs that passed areItemsTheSame, which already
                // requires both flags to match.
                return (oldItem.isSelectable == newItem.isSelectable && oldItem.isSelected == newItem.isSelected)
            }
        }
    }

    override fun onBindViewHolder(holder: TextHistoryViewHolder, position: Int) {
        val ledHistory = getItem(position)
        holder.binding.apply {
            textContent.text = ledHistory.ledTextHistory.text
            // The stored size is scaled down for the preview and applied in sp; a size of 45 gives
            // 10sp.
            textContent.textSize = ledHistory.ledTextHistory.textSize.size / 4.5f
            textContent.typeface = ledHistory.ledTextHistory.textFont.getTextFont(textContent.context)
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for a string it cannot parse.
            textContent.setTextColor(Color.parseColor(ledHistory.ledTextHistory.textColor))
            UiUtils.loadDrawableRes(background, ledHistory.ledTextHistory.background.background)
            // Hidden with GONE outside selectable mode, so the radio area takes no space there.
            selectableLayout.visibility = if (ledHistory.isSelectable) View.VISIBLE else View.GONE
            // A reused row still holds the listener of the item it showed before.
            buttonSelect.setOnCheckedChangeListener(null)
            // With the old listener detached first, this assignment cannot write the new state
            // into the item the row showed before.
            buttonSelect.isChecked = ledHistory.isSelected
            // The whole card reports the tapped item to the handler, whether or not selection mode
            // is on.
            root.setOnClickListener { holder.onItemClick.invoke(ledHistory) }
            // Tapping the selectable area toggles the radio button, and the listener below then
            // copies the new state into the item.
            selectableLayout.setOnClickListener { buttonSelect.isChecked = !buttonSelect.isChecked }
            // The item from getItem is changed in place, with no new list submitted, so the
            // adapter's list holds the current selection.
            buttonSelect.setOnCheckedChangeListener { _, isChecked -> ledHistory.isSelected = isChecked }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHistoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_led_text_history, parent, false)
        // Id reported in the error when a required child view is missing
        var missingId = R.id.background
        // missingId is advanced before each of the four lookups, so the exception names the first
        // one that returned null.
        val background = ViewFinder.findChildViewById(R.id.background, view) as ImageView?
        if (background != null) {
            missingId = R.id.buttonSelect
            val buttonSelect = ViewFinder.findChildViewById(R.id.buttonSelect, view) as RadioButton?
            if (buttonSelect != null) {
                missingId = R.id.selectableLayout
                val selectableLayout = ViewFinder.findChildViewById(R.id.selectableLayout, view) as LinearLayout?
                if (selectableLayout != null) {
                    missingId = R.id.textContent
                    val textContent = ViewFinder.findChildViewById(R.id.textContent, view) as MaterialTextView?
                    if (textContent != null) {
                        // The cast throws ClassCastException if the layout root is not a
                        // MaterialCardView.
                        val binding = ItemLedTextHistoryBinding(
                            view as MaterialCardView,
                            background,
                            buttonSelect,
                            selectableLayout,
                            textContent
                        )
                        return TextHistoryViewHolder(binding, onItemClick)
                    }
                }
            }
        }
        // The message carries the full package:type/entry name of the missing id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
