/*
 * Adapter delegate that inflates item_profile_driving_license_types, writes each
 * DrivingLicenseTypesItem's text into its edit field, and turns taps on that field into EditTypes
 * sent to the callback passed in.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.view.items.types

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemProfileDrivingLicenseTypesBinding

class DrivingLicenseTypesItemDelegate(
    private val action: (DrivingLicenseTypesAction) -> Unit
) : BindingsBaseListItemDelegate<ItemProfileDrivingLicenseTypesBinding, DrivingLicenseTypesItem>(
    R.layout.item_profile_driving_license_types,
    ItemProfileDrivingLicenseTypesBinding::bind
) {

    /**
     * Matches on item type alone; the list and position are not used.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) =
        item is DrivingLicenseTypesItem

    /**
     * Payloads are ignored, so every bind rewrites the whole item.
     */
    override fun onBindViewHolder(
        item: DrivingLicenseTypesItem,
        viewHolder: BindingsListItemViewHolder<ItemProfileDrivingLicenseTypesBinding>,
        payloads: MutableList<Any>
    ) {
        viewHolder.bindings.drivingLicenseTypesEditText.run {
            setText(item.licenseTypesText)
            // Each bind subscribes to the field's clicks() again and keeps no handle to the
            // subscription.
            clicks().subscribe { action(DrivingLicenseTypesAction.EditTypes) }
        }
    }
}
