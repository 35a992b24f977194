/*
 * Header action with no payload; all references to a data object are equal.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header

data object GoBackClick : JobDetailsHeaderAction()
