/*
 * Tests which button actions the job profile details mapper gives for a worker's job skill. The
 * helper builds a domain model for a Cook profile with the given status, CV flag and optional
 * declination reason, then maps it. It keeps the buttonAction of the primary and then the
 * secondary button. A button that is absent or has no action drops out, so an empty list means the
 * screen offers no action.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details

import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.JobProfileDeclinationReason
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.worker.screen.fake
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.domain.JobProfileDetailsDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.view.JobProfileDetailsAction
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkill
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkillStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class JobProfileDetailsMapperImplTest {

    private val mapper = JobProfileDetailsMapperImpl(fake(), fake())

    private fun actions(status: WorkerJobSkillStatus, isCvUploaded: Boolean, declinationReasonId: Int? = null) =
        mapper.map(
            JobProfileDetailsDomainModel(
                isCvUploaded = isCvUploaded,
                workerJobSkill = WorkerJobSkill(
                    JobSkill(JobProfile(7, "Cook", "", false, emptyList())),
                    status,
                    declinationReasonId?.let { JobProfileDeclinationReason(it, "") }
                ),
                config = AvailableDocumentsConfig(emptyList())
            )
        ).let { listOf(it.primaryButton, it.secondaryButton).mapNotNull { button -> button.orNull()?.buttonAction } }

    @Test
    fun aProfileInReviewAsksForACvUntilOneIsUploaded() {
        assertEquals(listOf(JobProfileDetailsAction.UploadCv), actions(WorkerJobSkillStatus.PENDING, isCvUploaded = false))
        // Once the CV is uploaded, the same pending profile is expected to offer nothing.
        assertEquals(emptyList<JobProfileDetailsAction>(), actions(WorkerJobSkillStatus.PENDING, isCvUploaded = true))
    }

    @Test
    fun aDeclinedProfileOffersTheDocumentItsReasonAsksForAndDeleting() {
        // Reason id 9 is expected to offer replacing the CV although one is uploaded, and reason
        // id 2 a diploma upload; Delete comes second in both cases.
        assertEquals(
            listOf(JobProfileDetailsAction.ReplaceCv, JobProfileDetailsAction.Delete),
            actions(WorkerJobSkillStatus.DECLINED, isCvUploaded = true, declinationReasonId = 9)
        )
        assertEquals(
            listOf(JobProfileDetailsAction.UploadDiploma, JobProfileDetailsAction.Delete),
            actions(WorkerJobSkillStatus.DECLINED, isCvUploaded = true, declinationReasonId = 2)
        )
    }

    @Test
    fun anApprovedProfileNeedsNothing() {
        // ACTIVE is expected to need no action even without an uploaded CV, unlike PENDING.
        assertEquals(emptyList<JobProfileDetailsAction>(), actions(WorkerJobSkillStatus.ACTIVE, isCvUploaded = false))
    }
}
