/*
 * Shows a mixed list of category headers and music tracks in a RecyclerView and diffs each
 * submitted list through DIFF_CALLBACK. A track item gets view type 1 and any other item gets 0.
 * The view type picks the layout inflated in onCreateViewHolder and the holder class matched in
 * onBindViewHolder. Taps on a track row or on a category's see-all button go to the two
 * constructor callbacks, which each holder keeps from creation.
 */
package com.torreza.belritec.obmefen.led.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import app.binding.ItemPreviewBinding
import app.binding.TextPairBinding

import com.torreza.belritec.obmefen.led.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

import app.belritec.support.loadRemoteImage

import app.viewbinding.ViewFinder

/**
 * The track callback receives the whole selector as it was when bound, and the see-all callback
 * receives only the category string.
 */
class MusicCategoryAdapter(
    val onClickItemMusic: (MusicCategoryItem.DiscoMusicSelector) -> Unit,
    val onClickSeeAllButton: (String) -> Unit,
) :
    ListAdapter<MusicCategoryItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * These values must stay in step with the branches of onCreateViewHolder; in this sealed
     * hierarchy, every non-track item is a MusicCategory and gets the category layout.
     */
    override fun getItemViewType(position: Int): Int {
        val discoMusicSelector = getItem(position)
        if (discoMusicSelector is MusicCategoryItem.DiscoMusicSelector) {
            return 1
        }

        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MusicViewHolder -> {
                // This cast holds because MusicViewHolder is only created for view type 1, and
                // getItemViewType gives 1 only to DiscoMusicSelector items.
                val discoMusicSelector = getItem(position) as MusicCategoryItem.DiscoMusicSelector
                holder.binding.apply {
                    loadRemoteImage(discoMusicSelector.discoMusic.thumbnail, rightIcon)
                    secondaryText.text = discoMusicSelector.discoMusic.author
                    primaryText.text = discoMusicSelector.discoMusic.title
                    if (discoMusicSelector.isPlaying) {
                        leftIcon.setImageResource(R.drawable.ic_pause)
                    } else {
                        leftIcon.setImageResource(R.drawable.ic_play)
                    }
                    // Selection is shown through the root view's activated state, and no view
                    // content changes here.
                    root.isActivated = discoMusicSelector.isSelected
                    // The listener captures the item as bound now. Because isPlaying and
                    // isSelected count in areContentsTheSame, flipping either flag rebinds the row
                    // and replaces this listener with one holding the new flags.
                    root.setOnClickListener { holder.onClickItemMusic(discoMusicSelector) }
                }
            }

            is CategoryViewHolder -> {
                // This cast also holds: CategoryViewHolder is created only for view type 0, and
                // getItemViewType returns 0 only for non-track items.
                val discoMusicSelector = getItem(position) as MusicCategoryItem.MusicCategory
                holder.binding.apply {
                    textCategory.text = discoMusicSelector.category
                    buttonSeeAll.setOnClickListener { holder.onClickSeeAllButton(discoMusicSelector.category) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                // attachToRoot is false because RecyclerView adds the holder's view to the list
                // itself, and parent supplies only layout parameters.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_music, parent, false)
                // Each required child is looked up in turn; the first missing one is reported
                var missingId = R.id.buttonPlayPause
                val leftIcon = ViewFinder.findChildViewById(R.id.buttonPlayPause, view) as ImageView?
                if (leftIcon != null) {
                    missingId = R.id.imageMusic
                    val rightIcon = ViewFinder.findChildViewById(R.id.imageMusic, view) as ImageView?
                    if (rightIcon != null) {
                        missingId = R.id.materialCardView
                        // The card and the progress bar must exist in the layout but are not kept
                        // in the binding, so the holder never touches them.
                        if ((ViewFinder.findChildViewById(R.id.materialCardView, view) as MaterialCardView?) != null) {
                            missingId = R.id.progressBar
                            if ((ViewFinder.findChildViewById(R.id.progressBar, view) as ProgressBar?) != null) {
                                missingId = R.id.textAuthor
                                val secondaryText =
                                    ViewFinder.findChildViewById(R.id.textAuthor, view) as MaterialTextView?
                                if (secondaryText != null) {
                                    missingId = R.id.textTitle
                                    val primaryText =
                                        ViewFinder.findChildViewById(R.id.textTitle, view) as MaterialTextView?
                                    if (primaryText != null) {
                                        // The inflated root is cast to ConstraintLayout, so the
                                        // item_music layout's root must be one, or this throws
                                        // ClassCastException.
                                        return MusicViewHolder(
                                            ItemPreviewBinding(
                                                view as ConstraintLayout,
                                                leftIcon,
                                                rightIcon,
                                                primaryText,
                                                secondaryText
                                            ),
                                            onClickItemMusic
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // This point is reached only after a lookup returned null, and missingId then
                // names the first child not found. For example, if every earlier child was
                // present, it names textTitle.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_category_music, parent, false)
                // The category row uses the same stepwise check: the see-all button first, then
                // the category text.
                var missingId = R.id.buttonSeeAll
                val primaryText = ViewFinder.findChildViewById(R.id.buttonSeeAll, view) as MaterialTextView?
                if (primaryText != null) {
                    missingId = R.id.textCategory
                    val secondaryText = ViewFinder.findChildViewById(R.id.textCategory, view) as MaterialTextView?
                    if (secondaryText != null) {
                        return CategoryViewHolder(
                            TextPairBinding(view as ConstraintLayout, primaryText, secondaryText),
                            onClickSeeAllButton
                        )
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
        }

    }

    class MusicViewHolder(
        val binding: ItemPreviewBinding,
        val onClickItemMusic: (MusicCategoryItem.DiscoMusicSelector) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    class CategoryViewHolder(
        val binding: TextPairBinding,
        val onClickSeeAllButton: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Rows are matched by track URL. If only isPlaying flips for one track, areItemsTheSame is
         * true and areContentsTheSame is false, so just that row rebinds and its icon switches
         * from play to pause.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MusicCategoryItem>() {
            override fun areContentsTheSame(
                oldItem: MusicCategoryItem,
                newItem: MusicCategoryItem
            ): Boolean {
                // For tracks, only the URL and the two flags are compared. With the URL unchanged,
                // a change in title, author or thumbnail alone does not trigger a rebind.
                return if (oldItem is MusicCategoryItem.DiscoMusicSelector && newItem is MusicCategoryItem.DiscoMusicSelector) {
                    oldItem.discoMusic.url == newItem.discoMusic.url && oldItem.isPlaying == newItem.isPlaying && oldItem.isSelected == newItem.isSelected
                } else {
                    // Headers and mixed pairs fall back to data-class equality: a header never
                    // equals a track, and two headers match when their category strings do.
                    oldItem == newItem
                }
            }

            override fun areItemsTheSame(
                oldItem: MusicCategoryItem,
                newItem: MusicCategoryItem
            ): Boolean {
                return if (oldItem is MusicCategoryItem.DiscoMusicSelector && newItem is MusicCategoryItem.DiscoMusicSelector) {
                    oldItem.discoMusic.url == newItem.discoMusic.url
                } else {
                    oldItem == newItem
                }
            }
        }

    }
}
