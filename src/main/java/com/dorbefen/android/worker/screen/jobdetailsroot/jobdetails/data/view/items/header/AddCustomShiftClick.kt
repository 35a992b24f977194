/*
 * Header action with no payload; as a data object it has exactly one instance.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header

data object AddCustomShiftClick : JobDetailsHeaderAction()
