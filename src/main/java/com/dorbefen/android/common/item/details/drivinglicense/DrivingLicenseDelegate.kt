/*
 * Renders a DrivingLicenseItem into the item_details_driving_license layout in a recycler list:
 * the base delegate inflates the layout and builds the binding, isForViewType claims the item, and
 * onBindViewHolder copies the item's text into the single text view.
 */
package com.dorbefen.android.common.item.details.drivinglicense

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemDetailsDrivingLicenseBinding
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

@Deprecated(
  message = "Consider replacing it with some general solution since this delegate contains only one textView",
  replaceWith = ReplaceWith("eg. UniversalListItemDelegate")
)
class DrivingLicenseDelegate :
  BindingsBaseListItemDelegate<ItemDetailsDrivingLicenseBinding, DrivingLicenseItem>(
    layoutId = R.layout.item_details_driving_license,
    bind = ItemDetailsDrivingLicenseBinding::bind
  ) {

  /**
   * Matches on type only, ignoring the surrounding list and position, so every DrivingLicenseItem
   * is handled by this delegate.
   */
  override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
    item is DrivingLicenseItem

  override fun onBindViewHolder(
    item: DrivingLicenseItem,
    viewHolder: BindingsListItemViewHolder<ItemDetailsDrivingLicenseBinding>,
    payloads: List<Any>
  ) {
    viewHolder.bindings.run {
      drivingLicenseTextView.text = item.text
    }
  }
}
