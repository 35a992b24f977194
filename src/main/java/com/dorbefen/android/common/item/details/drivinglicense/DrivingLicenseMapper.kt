/*
 * Contract for turning driving license entities into list items for a recycler list.
 */
package com.dorbefen.android.common.item.details.drivinglicense

import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.view.recycler.item.ListItem

interface DrivingLicenseMapper {

  fun map(data: List<DrivingLicense>): List<ListItem>
}
