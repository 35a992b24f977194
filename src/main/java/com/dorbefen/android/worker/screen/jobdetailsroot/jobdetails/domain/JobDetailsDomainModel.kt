/*
 * Bundles a job's details with the worker's company, language and skill data, and derives
 * requirement checks from them. The three language flags pass the job's and the worker's language
 * skills to one JobRequirementsHelper, and the document case comes from the worker skill matching
 * the job profile. All derived values are getters, so each read recomputes from the current
 * fields.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain

import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.entity.documents.JobDocument
import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryData
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain.RequirementsModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.helper.JobRequirementsHelper
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkill
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkillStatus

data class JobDetailsDomainModel(
    val jobDetailsData: JobDetailsData,
    val companyDetailsData: CompanyDetailsData,
    val shiftIdsToHighlight: Set<String>,
    val jobSkillStatus: WorkerJobSkillStatus?,
    val jobDocuments: List<JobDocument>,
    val jobCommunicationFeedData: JobCommunicationFeedSummaryData,
    val workerLanguageSkills: List<LanguageModel>,
    val workerJobSkills: List<WorkerJobSkill>
) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode, toString and copy, and
     * each instance, including each copy, builds its own helper.
     */
    private val helper = JobRequirementsHelper()

    val isLanguagesConfirmed: Boolean
        get() = helper.isLanguageRequirementsConfirmed(
            jobLanguageSkills = jobDetailsData.languageSkills,
            workerProfileLanguageSkills = workerLanguageSkills
        )

    val isLanguagesFound: Boolean
        get() = helper.isLanguagesFound(
            jobLanguageSkills = jobDetailsData.languageSkills,
            workerProfileLanguageSkills = workerLanguageSkills
        )

    val isLanguageLevelsSufficient: Boolean
        get() = helper.isLanguageLevelsSufficient(
            jobLanguageSkills = jobDetailsData.languageSkills,
            workerProfileLanguageSkills = workerLanguageSkills
        )

    // Maps the declination reason of the worker's skill for this job profile to the required document action
    val requiredDocumentCase: RequirementsModel.RequiredDocumentCase?
        get() {
            // Only the first skill whose job profile equals the job's is used, and with no match
            // the whole case is null.
            val workerJobSkill = workerJobSkills.find { skill ->
                skill.jobSkill.jobProfile == jobDetailsData.jobProfile
            } ?: return null
            // A null reason makes every id comparison below fail, so only the status check can
            // then apply.
            val declinationReason = workerJobSkill.jobProfileDeclinationReason?.id
            val status = workerJobSkill.status
            return when {
                declinationReason == 6 -> RequirementsModel.RequiredDocumentCase.CV_UPLOAD_REQUIRED
                declinationReason in listOf(10, 11, 9, 8) -> RequirementsModel.RequiredDocumentCase.CV_UPDATE_REQUIRED
                declinationReason == 2 -> RequirementsModel.RequiredDocumentCase.UPLOAD_OTHER_DOCUMENT_REQUIRED
                // Reason ids are checked before status, so a DECLINED skill with reason 2 yields
                // UPLOAD_OTHER_DOCUMENT_REQUIRED rather than JOB_PROFILE_DECLINED.
                status == WorkerJobSkillStatus.DECLINED -> RequirementsModel.RequiredDocumentCase.JOB_PROFILE_DECLINED
                else -> null
            }
        }
}
