/*
 * Emitted on a whole-row tap, carrying the row's label, unparsed text and type.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo

data class JobOtherInfoClick(val label: String, val text: String, val type: ItemType) : JobOtherInfoAction()
