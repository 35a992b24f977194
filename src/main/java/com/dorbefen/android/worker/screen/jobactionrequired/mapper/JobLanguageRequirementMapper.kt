/*
 * Declares the mapping from language-level mismatches to the action-required domain model that the
 * language-level step shows.
 */
package com.dorbefen.android.worker.screen.jobactionrequired.mapper

import com.dorbefen.android.worker.common.domain.applicationrequirements.LanguageMismatch
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredDomainModel

interface JobLanguageRequirementMapper {

    fun mapLanguageRequiredModel(insufficientLevelLanguages: List<LanguageMismatch>): ActionRequiredDomainModel

}
