/*
 * Rows come from submitList, and DiffUtil matches them by pattern, rebinding a matched row when
 * equals says it changed. Each row is inflated from item_flash_pattern. Every bind attaches a
 * PatternClickListener that gets the holder and the row's pattern, and the holder's onClickPattern
 * is onSelect.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemRadioBinding
import app.listener.PatternClickListener
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.FlashPattern

/**
 * The incoming-call pattern list: image, name and a radio showing the selected pattern. A tap on a
 * row hands its pattern to onSelect.
 */
class FlashPatternAdapter(private val onSelect: (FlashPattern) -> Unit) :
    ListAdapter<FlashPattern, FlashPatternAdapter.PatternHolder>(PatternDiff()) {

    class PatternHolder(val binding: ItemRadioBinding, @JvmField val onClickPattern: (FlashPattern) -> Unit) :
        RecyclerView.ViewHolder(binding.root)

    class PatternDiff : DiffUtil.ItemCallback<FlashPattern>() {
        override fun areItemsTheSame(oldItem: FlashPattern, newItem: FlashPattern) =
            oldItem.pattern == newItem.pattern

        /**
         * A new selection shows only through a new list whose changed items are not equal to the
         * old ones, because ListAdapter ignores a resubmit of the same list instance.
         */
        override fun areContentsTheSame(oldItem: FlashPattern, newItem: FlashPattern) =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatternHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_flash_pattern, parent, false)
        return PatternHolder(
            ItemRadioBinding(
                view as androidx.constraintlayout.widget.ConstraintLayout,
                view.findViewById(R.id.imagePattern),
                view.findViewById(R.id.textName),
                view.findViewById(R.id.radioSelected)
            ),
            onSelect
        )
    }

    override fun onBindViewHolder(holder: PatternHolder, position: Int) {
        val pattern = getItem(position)
        holder.binding.iconView.setImageResource(pattern.image)
        holder.binding.titleText.text = pattern.name
        holder.binding.radioButton.isChecked = pattern.isSelected
        // The listener is set again on every bind so that a recycled holder's taps go to the
        // pattern it shows now.
        holder.binding.root.setOnClickListener(PatternClickListener(holder, pattern))
        // The radio button takes its own taps, so it needs the same listener as the row.
        holder.binding.radioButton.setOnClickListener(PatternClickListener(holder, pattern))
    }
}
