/*
 * Builds the requirement section of the job details list from the domain model as a fallback
 * chain. It tries unmet requirements first, then an instant hire row, then an early applicant
 * marker. The first step that yields rows wins and the later steps are skipped, so the result
 * holds at most one item, or none. Requirement texts are resolved through LocalizationManager and
 * share one orange style and the declined icon.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements

import androidx.annotation.StringRes
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain.RequirementsModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements.earlyapplicant.JobEarlyApplicantItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsDomainModel

class JobRequirementsMapperImpl(
    private val localizationManager: LocalizationManager
) : JobRequirementsMapper {

    /**
     * Each ifEmpty lambda runs only when the list before it is empty. For example, a worker with
     * sufficient languages, no listed document case, instant hire allowed and early applicant
     * status gets only the instant hire row.
     */
    override fun map(data: JobDetailsDomainModel): List<ListItem> {
        return mapRequirements(data).ifEmpty {
            mapInstantHire(data).ifEmpty {
                mapEarlyApplicant(data)
            }
        }
    }

    /**
     * Language checks come before documents. Missing languages outrank insufficient levels, and
     * either one hides any document requirement.
     */
    private fun mapRequirements(data: JobDetailsDomainModel): List<ListItem> = when {
        !data.isLanguagesFound -> listOf(
            createItem(R.string.jobDetailsInsufficientSkills_text_missingLanguageLevels)
        )
        !data.isLanguageLevelsSufficient -> listOf(
            createItem(R.string.jobDetailsInsufficientSkills_text_insufficientLanguageLevels)
        )
        else -> mapDocumentRequirements(data)
    }

    private fun mapInstantHire(data: JobDetailsDomainModel): List<ListItem> = when {
        data.jobDetailsData.instantHireAllowed -> listOf(
            JobRequirementsItem(
                requirementText = localizationManager.getString(R.string.jobDetails_text_instantHire),
                requirementTextStyleRes =  R.style.Lead_GrayBase,
                requirementIconDrawableRes = R.drawable.ic_dorbefen_lightning_24dp
            )
        )
        else -> emptyList()
    }

    private fun mapEarlyApplicant(data: JobDetailsDomainModel): List<ListItem>  = when {
        data.jobDetailsData.isEarlyApplicant -> listOf(JobEarlyApplicantItem)
        else -> emptyList()
    }

    private fun mapDocumentRequirements(data: JobDetailsDomainModel): List<JobRequirementsItem> {
        // Only these four cases produce a row. Any other case maps to null, which becomes an empty
        // list, so the chain in map falls through to the instant hire step.
        return when (data.requiredDocumentCase) {
            RequirementsModel.RequiredDocumentCase.CV_UPLOAD_REQUIRED ->
                createItem(R.string.jobDetailsInsufficientSkills_text_missingCV)
            RequirementsModel.RequiredDocumentCase.CV_UPDATE_REQUIRED ->
                createItem(R.string.jobDetailsInsufficientSkills_text_insufficientCV)
            RequirementsModel.RequiredDocumentCase.UPLOAD_OTHER_DOCUMENT_REQUIRED ->
                createItem(R.string.jobDetailsInsufficientSkills_text_missingDiploma)
            RequirementsModel.RequiredDocumentCase.JOB_PROFILE_DECLINED ->
                createItem(R.string.jobDetailsInsufficientSkills_text_insufficientDocuments)
            else -> null
        }.let { item ->
            if (item != null) listOf(item) else emptyList()
        }
    }

    /**
     * Every requirement row shares the same orange text style, declined icon and orange tint; only
     * the text differs per case.
     */
    private fun createItem(@StringRes textId: Int) = JobRequirementsItem(
        requirementText = localizationManager.getString(textId),
        requirementTextStyleRes = R.style.Lead_OrangeDarken20,
        requirementIconDrawableRes = R.drawable.ic_declined,
        requirementIconColorRes = R.color.orange_darken_20
    )

}
