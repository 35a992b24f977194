/*
 * Header action that carries which JobDetailsButtonAction was pressed; data class equality
 * compares that value.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header

import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsButtonAction

data class ButtonClick(val action: JobDetailsButtonAction) : JobDetailsHeaderAction()
