/*
 * Holds a button's label, its action and its slot, primary by default.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data

data class Data(val text: String, val action: OverlayAction, val type: ButtonType = ButtonType.PRIMARY)
