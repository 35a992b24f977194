/*
 * List item holding the license types text; equality compares only that text.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.view.items.types

import com.dorbefen.android.common.view.recycler.item.ListItem

data class DrivingLicenseTypesItem(
    val licenseTypesText: String
) : ListItem
