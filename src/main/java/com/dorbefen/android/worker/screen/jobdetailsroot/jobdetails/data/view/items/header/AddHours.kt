/*
 * Header action with no payload; a data object's toString prints just its name.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header

data object AddHours: JobDetailsHeaderAction()
