/*
 * Builds the driving license block of a list: a localized section header, then one item that joins
 * every license name.
 */
package com.dorbefen.android.common.item.details.drivinglicense

import com.dorbefen.android.common.R
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem

class DrivingLicenseMapperImpl(
  private val localizationManager: LocalizationManager
) : DrivingLicenseMapper {

  /**
   * Empty input gives no items, so the header never shows without licenses; otherwise there are
   * exactly two items, e.g. names A and B give a header plus "A, B".
   */
  override fun map(data: List<DrivingLicense>): List<ListItem> = when (data.isNotEmpty()) {
    true -> listOf(mapSectionItem()) + mapDrivingLicenseItems(data)
    else -> emptyList()
  }

  private fun mapSectionItem() = SectionItem(
    localizationManager.getString(R.string.shared_drivingLicense)
  )

  private fun mapDrivingLicenseItems(data: List<DrivingLicense>): ListItem = DrivingLicenseItem(
    data.joinToString(separator = ", ") { it.name }
  )
}
