/*
 * Carries the list items to render plus a bottom padding value.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class DrivingLicenseTypeViewModel(val items: List<ListItem>, val paddingBottom: Int)
