/*
 * Tests the requirements that requirementsToMeet builds from a job details model before a worker
 * can apply. The model helper changes only the job's language list and, when given a declination
 * reason id, a Cook skill marked DECLINED with that reason; everything else comes from EMPTY
 * values or empty lists. The tests check a result by its type and case. For document requirements
 * they also press its button against a recording delegate and compare the actions it starts.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.JobProfileDeclinationReason
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.entity.SpeakingLevel
import com.dorbefen.android.common.entity.WritingLevel
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryData
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.fake
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain.RequirementsModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsDomainModel
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkill
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkillStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class JobDetailsRequirementsTest {

    /**
     * The same cook instance is both the job's profile and the profile of the declined worker
     * skill, so the decline concerns the very profile this job asks for.
     */
    private val cook = JobProfile(7, "Cook", "", true, emptyList())
    private val german = LanguageModel(Language(1, "German"), WritingLevel(8, "B1"), SpeakingLevel(8, "B1"))

    private fun model(jobLanguages: List<LanguageModel> = emptyList(), declinationReasonId: Int? = null) =
        JobDetailsDomainModel(
            jobDetailsData = JobDetailsData.EMPTY.copy(jobProfile = cook, languageSkills = jobLanguages),
            companyDetailsData = CompanyDetailsData.EMPTY,
            shiftIdsToHighlight = emptySet(),
            jobSkillStatus = null,
            jobDocuments = emptyList(),
            jobCommunicationFeedData = JobCommunicationFeedSummaryData(),
            workerLanguageSkills = emptyList(),
            workerJobSkills = listOfNotNull(declinationReasonId?.let {
                WorkerJobSkill(JobSkill(cook), WorkerJobSkillStatus.DECLINED, JobProfileDeclinationReason(it, ""))
            })
        )

    private fun requirements(model: JobDetailsDomainModel) = requirementsToMeet(model, fake(), fake())

    /** Records which action a requirements button starts. */
    private class Actions : ButtonActionDelegate {
        val calls = mutableListOf<String>()
        override fun skipUploadCv() { calls += "skip" }
        override fun uploadCv() { calls += "cv" }
        override fun uploadDiploma(jobProfile: JobProfile) { calls += "diploma ${jobProfile.name}" }
        override fun openJobProfile() { calls += "profile" }
    }

    /**
     * The cast and the forced buttonAction mean that a null result, another requirement type or a
     * missing button fails the test with an exception rather than an assertion message.
     */
    private fun RequirementsModel?.pressButton(): List<String> =
        Actions().also { (this as RequirementsModel.DocumentsRequirementsModel).buttonAction!!.invoke(it) }.calls

    @Test
    fun withNothingMissingTheWorkerGoesOnToApply() {
        assertNull(requirements(model()))
    }

    @Test
    fun aMissingJobLanguageComesBeforeTheDocuments() {
        // The job lists German while the worker has no language skills, and the profile is also
        // declined; expecting a language requirement shows that the language check wins over the
        // documents.
        val requirements = requirements(model(jobLanguages = listOf(german), declinationReasonId = 6))

        assertTrue(requirements is RequirementsModel.LanguageRequirementsModel)
    }

    @Test
    fun aProfileDeclinedForItsCvAsksForACv() {
        val requirements = requirements(model(declinationReasonId = 6))

        assertEquals(RequirementsModel.RequiredDocumentCase.CV_UPLOAD_REQUIRED, (requirements as RequirementsModel.DocumentsRequirementsModel).case)
        assertEquals(listOf("cv"), requirements.pressButton())
    }

    @Test
    fun aProfileDeclinedForAnotherDocumentAsksForTheDiplomaOfItsJobProfile() {
        // Reason id 2 is expected to start the diploma upload with the job's Cook profile, whose
        // name the recording delegate appends.
        assertEquals(listOf("diploma Cook"), requirements(model(declinationReasonId = 2)).pressButton())
    }
}
