/*
 * Holds one license type with its checked flag, as a list row for the edit grid.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.data.view

import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.view.recycler.item.ListItem

data class DrivingLicenseTypeItem(
        val type: DrivingLicense,
        val isChecked: Boolean
) : ListItem
