/*
 * Immutable screen state holding general and partner list rows apart but exposing them together,
 * plus option lists for bottom-sheet menus and a save-button visibility flag.
 */
package com.dorbefen.android.worker.screen.whtroot.wht.data.view

import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.item.ListItem

data class WithholdingTaxViewModel(
  private val items: List<ListItem> = emptyList(),
  private val partnerItems: List<ListItem> = emptyList(),
  val maritalStatusItems: List<BottomSheetMenuItem<Int>> = emptyList(),
  val denominationItems: List<BottomSheetMenuItem<Int>> = emptyList(),
  val residencePermitItems: List<BottomSheetMenuItem<Int>> = emptyList(),
  val isShowSaveButton: Boolean = false,
) {

  /**
   * Joins the rows on each read into a new list, general items first and then partner items; for
   * example, 3 items and 2 partner items give 5 rows.
   */
  val allItems: List<ListItem>
    get() = emptyList<ListItem>() + items + partnerItems
}
