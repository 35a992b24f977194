/*
 * Draws a DrivingLicenseTypeItem as a checkbox labelled with the license name and reports user
 * toggles through the constructor callback. Binding detaches the listener, restores the saved
 * checked state, and then attaches a listener tied to this item's type. When a view is recycled,
 * its listener is removed so that a reused view does not report toggles for the item it showed
 * before.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.data.view

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemDrivingLicenseTypeBinding
import timber.log.Timber

class DrivingLicenseTypeDelegate(
        private val onCheckChanged: (type: DrivingLicense, isChecked: Boolean) -> Unit
) : BindingsBaseListItemDelegate<ItemDrivingLicenseTypeBinding, DrivingLicenseTypeItem>(
        R.layout.item_driving_license_type,
        ItemDrivingLicenseTypeBinding::bind
) {

    /**
     * Claims every DrivingLicenseTypeItem, whatever its position or neighbours.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) =
            item is DrivingLicenseTypeItem

    override fun onBindViewHolder(
            item: DrivingLicenseTypeItem,
            viewHolder: BindingsListItemViewHolder<ItemDrivingLicenseTypeBinding>,
            payloads: List<Any>
    ) {
        viewHolder.bindings.run {
            drivingLicenseTypeCheckbox.text = item.type.name
            // Without clearing first, setting isChecked could fire the listener from the holder's
            // previous item and report a change the user never made.
            drivingLicenseTypeCheckbox.setOnCheckedChangeListener(null)
            drivingLicenseTypeCheckbox.isChecked = item.isChecked
            // Captures item.type from this bind, so a toggle reports the item currently shown
            // together with the checkbox's new state.
            drivingLicenseTypeCheckbox.setOnCheckedChangeListener { _, isChecked ->
                onCheckChanged(item.type, isChecked) }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // Treats the holder as a BindingsListItemViewHolder; a holder of another class would throw
        // here before the type check.
        val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings
        if (bindings is ItemDrivingLicenseTypeBinding) {
            bindings.drivingLicenseTypeCheckbox.setOnCheckedChangeListener(null)
        } else {
            // Other binding types are only logged, and their listeners stay attached.
            Timber.e("Unexpected binding")
        }
    }
}
