/*
 * Declares how the summary domain model becomes its view model and supplies the confirmation
 * dialog's text without any domain input, so each implementation chooses that wording on its own.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary

import com.dorbefen.android.common.view.dialog.baseconfirmationdialog.BaseConfirmationDialogViewModel
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.InterviewSummaryDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.view.InterviewSummaryViewModel

interface InterviewSummaryMapper {
    fun mapInterviewSummaryViewModel(domainModel: InterviewSummaryDomainModel): InterviewSummaryViewModel
    fun mapConfirmationDialogViewModel(): BaseConfirmationDialogViewModel
}
