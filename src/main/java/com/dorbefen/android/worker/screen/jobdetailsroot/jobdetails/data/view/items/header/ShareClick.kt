/*
 * Header action that carries a single link string.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header

data class ShareClick(val link: String) : JobDetailsHeaderAction()
