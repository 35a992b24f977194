/*
 * Builds the action-required model for a job whose language levels the worker does not meet,
 * reading every text from LocalizationManager. The single public method branches once on how many
 * mismatches there are. Exactly one gives texts naming that level and language. Any other count,
 * including zero, gives generic texts plus a comma-joined list from the private helper. The
 * action, step and icon are fixed whatever the input.
 */
package com.dorbefen.android.worker.screen.jobactionrequired.mapper

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.domain.applicationrequirements.LanguageMismatch
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredActions
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredDomainModel
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredStep

internal class JobLanguageRequirementMapperImpl(
    private val localizationManager: LocalizationManager
) : JobLanguageRequirementMapper {

    override fun mapLanguageRequiredModel(insufficientLevelLanguages: List<LanguageMismatch>): ActionRequiredDomainModel {
        // True only for exactly one mismatch, whatever the name says; it also guards the first()
        // calls below, which would throw on an empty list.
        val isEmptyRequiredProficiencyLevel = insufficientLevelLanguages.size == 1

        return ActionRequiredDomainModel(
            titleText = if (isEmptyRequiredProficiencyLevel) {
                val mismatch = insufficientLevelLanguages.first()
                // A null required level becomes an empty string, so the level argument of the
                // format is blank rather than the text "null".
                localizationManager.getString(
                    R.string.jobLanguages_2_text_jobRequiresLevel,
                    mismatch.requiredProficiencyLevel?.name.orEmpty(),
                    mismatch.languageName
                )
            } else {
                localizationManager.getString(R.string.jobLanguages_text_noRequiredLevel)
            },
            subtitleText = if (isEmptyRequiredProficiencyLevel) {
                localizationManager.getString(R.string.jobLanguages_text_lowerLevelInfo)
            } else {
                // Reached for zero or several mismatches; with zero, the joined list passed into
                // the format is an empty string.
                localizationManager.getString(
                    R.string.jobLanguages_1_text_requiredLanguages,
                    buildJobRequirementLanguagesDescription(insufficientLevelLanguages)
                )
            },
            descriptionText = if (isEmptyRequiredProficiencyLevel) {
                val mismatch = insufficientLevelLanguages.first()
                localizationManager.getString(
                    R.string.jobLanguages_2_text_languageLevelQuestion,
                    mismatch.requiredProficiencyLevel?.name.orEmpty(),
                    mismatch.languageName
                )
            } else {
                localizationManager.getString(R.string.jobLanguages_text_requiredLanguageExplanation)
            },
            actionText = localizationManager.getString(R.string.jobLanguages_text_updateProfile),
            buttonText = localizationManager.getString(R.string.jobLanguages_text_continueAnyway),
            action = ActionRequiredActions.UpdateProfile,
            step = ActionRequiredStep.JobLanguageLevel,
            iconRes = R.drawable.ic_earth_160
        )
    }

    /**
     * Joins entries as "<level> <language>" separated by ", ", with no separator after the last.
     * For example, levels A and B for languages L1 and L2 give "A L1, B L2". A null level leaves a
     * leading space before that language's name.
     */
    private fun buildJobRequirementLanguagesDescription(insufficientLevelLanguages: List<LanguageMismatch>): String =
        buildString {
            insufficientLevelLanguages.forEachIndexed { index, mismatch ->
                append(mismatch.requiredProficiencyLevel?.name.orEmpty())
                append(" ")
                append(mismatch.languageName)
                if (index < insufficientLevelLanguages.size - 1) append(", ")
            }
        }

}
