/*
 * RecyclerView adapter for the colour buttons. ListAdapter diffs each submitted list in the
 * background with DIFF_CALLBACK. Rows match by ledTextColor and rebind when the ButtonColor values
 * are not equal. Each row inflates item_button_color by hand and wraps its button in
 * ButtonRowBinding. A bound button's click goes to an ActionClickListener built from this adapter,
 * kind 0 and that row's item.
 */
package app.listener

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ButtonRowBinding
import com.google.android.material.button.MaterialButton
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.adapter.ButtonColor

/**
 * Shows the text colour choices. A tap reports the tapped colour to onClickButtonColor (through
 * ActionClickListener kind 0); the selected colour is outlined.
 */
class LedListAdapter(@JvmField val onClickButtonColor: (ButtonColor) -> Unit) :
    ListAdapter<ButtonColor, LedListAdapter.ButtonColorViewHolder>(DIFF_CALLBACK) {

    /**
     * Keeps the binding so each bind reaches the button directly, without a lookup.
     */
    class ButtonColorViewHolder(val binding: ButtonRowBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * A row's identity is its ledTextColor, so each colour should appear only once in a
         * submitted list. Contents are compared with ButtonColor's equals.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ButtonColor>() {
            override fun areItemsTheSame(oldItem: ButtonColor, newItem: ButtonColor) =
                oldItem.ledTextColor == newItem.ledTextColor

            override fun areContentsTheSame(oldItem: ButtonColor, newItem: ButtonColor) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonColorViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_button_color, parent, false)
        val button = view.findViewById<MaterialButton>(R.id.buttonColor)
        // The root is cast to ConstraintLayout, so a layout with another root type throws
        // ClassCastException here.
        return ButtonColorViewHolder(ButtonRowBinding(view as ConstraintLayout, button))
    }

    override fun onBindViewHolder(holder: ButtonColorViewHolder, position: Int) {
        // getItem reads from the list that ListAdapter last applied.
        val buttonColor = getItem(position)
        holder.binding.actionButton.apply {
            // CUSTOM has no colour of its own: it shows white with a "+" and opens the picker.
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(buttonColor.ledTextColor.color ?: "#FFFFFF"))
            // The "+" label appears exactly when the tint above fell back to white, because both
            // read the same null check.
            text = if (buttonColor.ledTextColor.color == null) "+" else ""
            // Width 6 outlines the selected button and 0 removes the outline. It is set on every
            // bind because recycled holders would otherwise keep a previous item's outline.
            strokeWidth = if (buttonColor.isSelected) 6 else 0
            // A new listener is set on each bind, so a click reports the item bound now, not one a
            // recycled holder showed before.
            setOnClickListener(ActionClickListener(this@LedListAdapter, 0, buttonColor))
        }
    }
}
