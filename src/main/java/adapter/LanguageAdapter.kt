/*
 * Rows come from submitList, and DiffCallback matches them by languageCode, rebinding a row when
 * equals differs. Each bind sets the flag, the name and the radio from the Language. It gives the
 * row a LanguageClickListener that holds the holder and that language, and the holder's
 * onClickLanguage is onClick.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemRadioBinding
import app.listener.LanguageClickListener
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.Language

/**
 * The language list: flag, name and a radio button that shows isSelected. A tap on a row hands its
 * language to onClick.
 */
class LanguageAdapter(private val onClick: (Language) -> Unit) :
    ListAdapter<Language, LanguageAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(val binding: ItemRadioBinding, @JvmField val onClickLanguage: (Language) -> Unit) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row to the list itself.
         */
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
        return ViewHolder(
            ItemRadioBinding(
                view as ConstraintLayout,
                view.findViewById(R.id.imageFlag),
                view.findViewById(R.id.textLanguage),
                view.findViewById(R.id.radioButton)
            ),
            onClick
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = getItem(position)
        holder.binding.iconView.setImageResource(language.flag)
        holder.binding.titleText.text = language.language
        // isChecked is set on every bind, so a recycled row never keeps the previous language's
        // check.
        holder.binding.radioButton.isChecked = language.isSelected
        holder.binding.root.setOnClickListener(LanguageClickListener(holder, language))
    }

    /**
     * It holds no state, so one shared object serves every adapter.
     */
    private object DiffCallback : DiffUtil.ItemCallback<Language>() {
        override fun areItemsTheSame(oldItem: Language, newItem: Language) =
            oldItem.languageCode == newItem.languageCode

        override fun areContentsTheSame(oldItem: Language, newItem: Language) = oldItem == newItem
    }
}
