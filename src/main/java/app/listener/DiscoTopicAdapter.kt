/*
 * Shows trending DiscoThemeSelector items as animated thumbnails and passes a tapped item to the
 * handler given at construction. ListAdapter diffs submitted lists with DIFF_CALLBACK, which keys
 * items by pack url. onCreateViewHolder inflates item_disco_topic and wires its image and outline
 * views. onBindViewHolder loads the thumbnail, sets the click target and shows the outline for the
 * selected item.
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
import app.binding.ItemDiscoTopicBinding
import app.obmefen.music.TrendingThemeSelectedHandler
import app.belritec.support.UiUtils
import app.viewbinding.ViewFinder
import com.bumptech.glide.Glide
import com.torreza.belritec.obmefen.led.R
import com.torreza.belritec.obmefen.led.model.DiscoThemeSelector

class DiscoTopicAdapter(private val onItemClick: TrendingThemeSelectedHandler) :
    ListAdapter<DiscoThemeSelector, DiscoTopicAdapter.DiscoTopicViewHolder>(DIFF_CALLBACK) {

    class DiscoTopicViewHolder(
        val binding: ItemDiscoTopicBinding,
        val onItemClick: (DiscoThemeSelector) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DiscoThemeSelector>() {
            override fun areItemsTheSame(
                oldItem: DiscoThemeSelector,
                newItem: DiscoThemeSelector
            ): Boolean {
                // Identity here is the pack url, not the id, so two packs sharing a url are
                // treated as the same cell.
                return oldItem.discoPack.url == newItem.discoPack.url
            }

            override fun areContentsTheSame(
                oldItem: DiscoThemeSelector,
                newItem: DiscoThemeSelector
            ): Boolean {
                // Only the selected flag is compared, so a changed thumbnail on an item with the
                // same url is not rebound.
                return oldItem.isSelected == newItem.isSelected
            }
        }
    }

    override fun onBindViewHolder(holder: DiscoTopicViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            // The thumbnail goes through UiUtils.fetchRequest and is loaded as a GIF,
            // centre-cropped to fill imageTheme.
            Glide.with(imageTheme.context)
                .asGif()
                .load(UiUtils.fetchRequest(item.discoPack.thumbnail))
                .centerCrop()
                .into(imageTheme)

            // The listener captures the item of this bind, so a recycled row reports the item it
            // now shows.
            root.setOnClickListener {
                holder.onItemClick.invoke(item)
            }

            // Set on every bind, because a reused holder keeps the outline state of its previous
            // item.
            outline.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoTopicViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_disco_topic, parent, false)
        // Id reported in the error when a required child view is missing
        var missingId = R.id.imageTheme
        // missingId tracks the lookup in progress, so the error names the first child that came
        // back null.
        val imageTheme = ViewFinder.findChildViewById(R.id.imageTheme, view) as ImageView?
        if (imageTheme != null) {
            missingId = R.id.outline
            val outline = ViewFinder.findChildViewById(R.id.outline, view) as ImageView?
            if (outline != null) {
                // Throws ClassCastException if the layout root is not a ConstraintLayout.
                val binding = ItemDiscoTopicBinding(view as ConstraintLayout, imageTheme, outline)
                return DiscoTopicViewHolder(binding, onItemClick)
            }
        }
        // The message carries the full package:type/entry name of the missing id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
