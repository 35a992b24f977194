/*
 * Tests cvRequirement for long-term job details. With the default CV status it expects an optional
 * CV-upload requirement whose main button starts the upload and whose optional button skips it.
 * With a skipped or uploaded CV it expects no requirement at all.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm

import arrow.core.None
import com.dorbefen.android.worker.common.domain.cv.CvStatus
import com.dorbefen.android.worker.screen.fake
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain.RequirementsModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.ButtonActionDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.domain.JobDetailsLongTermDomainModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LongTermCvRequirementTest {

    private fun requirement(cvStatus: CvStatus) =
        cvRequirement(JobDetailsLongTermDomainModel(cvStatus = cvStatus), fake(), fake())

    @Test
    fun withoutACvTheWorkerIsOfferedToUploadOneOrSkip() {
        val requirement = requirement(CvStatus.Default) as RequirementsModel.DocumentsRequirementsModel
        val calls = mutableListOf<String>()
        // The fake's handler records its first argument; the expected list relies on that argument
        // being the name of the delegate method called.
        val delegate = fake<ButtonActionDelegate> { name, _ -> calls += name; Unit }

        requirement.buttonAction!!.invoke(delegate)
        requirement.optionalButtonAction!!.invoke(delegate)

        assertEquals(RequirementsModel.RequiredDocumentCase.CV_UPLOAD_OPTIONAL, requirement.case)
        assertEquals(listOf("uploadCv", "skipUploadCv"), calls)
    }

    @Test
    fun aSkippedOrUploadedCvLetsTheApplicationStart() {
        assertNull(requirement(CvStatus.Skipped))
        assertNull(requirement(CvStatus.Uploaded(None)))
    }
}
