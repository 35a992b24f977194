/*
 * Selects which of the overlay's two buttons displays the label.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data

enum class ButtonType {
  PRIMARY,
  SECONDARY
}
