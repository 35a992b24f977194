/*
 * Binds carousel job cards into the item_carousel layout and reports taps through the action
 * callback. The list asks isForViewType whether this delegate handles an entry, and it accepts
 * only CarouselItem. onBindViewHolder then fills the bindings, and onViewRecycled clears the click
 * listener when a row is recycled.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.view.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.chip.ChipView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemCarouselBinding
import com.dorbefen.android.worker.screen.main.dashboard.carousel.view.Action

class CarouselItemDelegate(
  private val action: (Action) -> Unit
) : BindingsBaseListItemDelegate<ItemCarouselBinding, CarouselItem>(
  R.layout.item_carousel,
  ItemCarouselBinding::bind,
) {

  override fun isForViewType(
    item: ListItem,
    items: MutableList<ListItem>,
    position: Int
  ): Boolean = item is CarouselItem

  override fun onBindViewHolder(
    item: CarouselItem,
    holder: BindingsListItemViewHolder<ItemCarouselBinding>,
    payloads: MutableList<Any>
  ) {
    with(holder.bindings) {
      jobTitleTextView.text = item.jobTitle
      jobSubtitleTextView.setTextAndShow(item.jobSubtitle)
      wageInfoTextView.text = item.wageInfo
      dateInfoTextView.text = item.dateInfo
      locationTextView.text = item.locationInfo
      logoImageView.loadImage(item.logo)
      // The listener captures this item's id, so it is replaced on each bind.
      root.setOnClickListener { action(Action.ItemClick(item.jobId)) }

      // Chips are rebuilt on every bind, so chips left over from a reused row must be removed
      // first, or they would pile up.
      labelsContainer.removeAllViews()
      // Keeps the space of the labels row even when there are no labels
      labelsContainer.visibility = if (item.label.isEmpty()) View.INVISIBLE else View.VISIBLE
      val label = item.label
        .map { viewModel -> ChipView(labelsContainer.context).apply { bindViewModel(viewModel) } }

      for (chip in label) {
        labelsContainer.addView(chip)
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    // Setting the listener to null drops the captured item and callback while the view sits in the
    // recycled pool.
    super.onViewRecycled(holder)
    (holder as BindingsListItemViewHolder<ItemCarouselBinding>).bindings.root.setOnClickListener(
      null
    )
  }
}
