/*
 * Title and text shown by one driving-license row; compared by value.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class DrivingLicenseGroupItem(
	val title: String,
	val text: String
): ListItem
