/*
 * Combines an application's details with the worker's CV status into one model and answers the
 * screen's display questions from those two values. jobAd and videoInterviewId are read from the
 * application when the object is built.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.domain

import arrow.core.None
import arrow.core.Some

import com.dorbefen.android.worker.common.domain.cv.CvStatus
import com.dorbefen.android.worker.data.job.JobAdData
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain.RequirementsModel

data class JobDetailsLongTermDomainModel(
    val application: JobApplicationDetailsData = JobApplicationDetailsData.EMPTY,
    val cvStatus: CvStatus = CvStatus.Default,
) {
    /**
     * These are set at construction, and copy() also builds a new instance, so they follow any
     * replaced application.
     */
    val jobAd: JobAdData = application.jobAd
    val videoInterviewId: String = application.videoInterviewId

    fun isCvUploadedOrSkipped(): Boolean {
        // Either status counts as done; any other status returns false.
        return cvStatus is CvStatus.Uploaded || cvStatus is CvStatus.Skipped
    }

    // A CV upload is only offered (as optional) when no CV document exists yet.
    fun getRequiredDocumentCase(): RequirementsModel.RequiredDocumentCase? {
        // The when covers both Option cases, Some and None, so no other branch is needed.
        return when (cvStatus.cvDocument) {
            is Some -> null
            is None -> RequirementsModel.RequiredDocumentCase.CV_UPLOAD_OPTIONAL
        }
    }

    fun shouldShowVideoInterviewBanner(): Boolean {
        // A view-only state hides the banner even when an interview is available.
        return application.isVideoInterviewAvailable && !application.isVideoInterviewViewOnlyState
    }

    fun isVideoInterviewViewOnlyState(): Boolean {
        return application.isVideoInterviewViewOnlyState
    }

    fun isJobApplication(): Boolean {
        // This is true only when waId is neither null nor empty.
        return application.jobDataId.waId.isNullOrEmpty().not()
    }
}
