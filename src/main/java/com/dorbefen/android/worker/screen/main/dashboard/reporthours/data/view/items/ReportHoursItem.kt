/*
 * Holds one card's display state. The ids, times and break duration are what a SubmitClick needs.
 * The texts come already formatted, and the flags drive the submit spinner and the single-card
 * case.
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours.data.view.items

import androidx.annotation.ColorRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class ReportHoursItem(
    val jobDataId: JobDataId,
    val shiftDataId: ShiftDataId,
    val shiftStartTime: Long,
    val shiftEndTime: Long,
    val shiftBreakDuration: Int,
    val jobNameText: String,
    val companyNameText: String,
    val companyIconUrl: String,
    val dateTimeText: String,
    val submitButtonText: String,
    @ColorRes val submitButtonTextColorRes: Int,
    val isSubmitButtonLoading: Boolean,
    val isSingleItem: Boolean
) : ListItem
