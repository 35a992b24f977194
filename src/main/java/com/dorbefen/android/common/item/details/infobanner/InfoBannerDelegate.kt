/*
 * Binds an InfoBannerItem into the item_info_banner layout: the title, subtitle and icon go
 * through show-setting extensions, then the root view's margins are set from the item's dimension
 * resources, converted to pixels.
 */
package com.dorbefen.android.common.item.details.infobanner

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemInfoBannerBinding
import com.dorbefen.android.common.extensions.setImageAndShow
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.getDimensInPixel
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import android.view.ViewGroup

class InfoBannerDelegate :
  BindingsBaseListItemDelegate<ItemInfoBannerBinding, InfoBannerItem>(
    layoutId = R.layout.item_info_banner,
    bind = ItemInfoBannerBinding::bind
  ) {

  override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) =
    item is InfoBannerItem

  override fun onBindViewHolder(
    item: InfoBannerItem,
    viewHolder: BindingsListItemViewHolder<ItemInfoBannerBinding>,
    payloads: List<Any>,
  ) {
    viewHolder.bindings.run {
      bannerTitleTextView.setTextAndShow(item.titleText)
      bannerSubTitleTextView.setTextAndShow(item.subTitleText)
      infoImageView.setImageAndShow(item.drawableRes)

      // The cast needs the root's layout params to support margins; a parent that supplies any
      // other params type makes this throw ClassCastException.
      val params = root.layoutParams as ViewGroup.MarginLayoutParams
      // Margins are set again on each bind because a recycled view keeps the margins of the item
      // it showed before; each item field holds a dimension resource id, not a pixel value.
      params.setMargins(
        root.getDimensInPixel(item.marginStart),
        root.getDimensInPixel(item.marginTop),
        root.getDimensInPixel(item.marginEnd),
        root.getDimensInPixel(item.marginBottom),
      )
    }
  }
}
