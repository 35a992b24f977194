/*
 * Describes the gap between a worker's current language level and a required one. The shortfall
 * check answers true only when both levels are present.
 */
package com.dorbefen.android.worker.common.domain.applicationrequirements

data class LanguageMismatch(
    val languageId: Int,
    val languageName: String,
    val languageTag: String?,
    val currentProficiencyLevel: LanguageLevelValue?,
    val requiredProficiencyLevel: LanguageLevelValue?
) {
    val isLowerProficiencyLevel: Boolean
        get() {
            val currentId = currentProficiencyLevel?.id
            val requiredId = requiredProficiencyLevel?.id

            return when {
                // A smaller level id counts as a lower level, so ids 2 and 3 give true. A missing
                // level on either side gives false.
                currentId != null && requiredId != null -> currentId < requiredId
                else -> false
            }
        }
}
