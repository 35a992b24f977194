/*
 * Emitted when a link inside a row's text is tapped.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo

data class JobOtherInfoLinkClick(val url: String) : JobOtherInfoAction()
