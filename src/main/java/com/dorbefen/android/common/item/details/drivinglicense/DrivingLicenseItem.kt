package com.dorbefen.android.common.item.details.drivinglicense

import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * All driving licenses in one text, e.g. "B, C1".
 */
data class DrivingLicenseItem(val text: String) : ListItem
