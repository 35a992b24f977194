/*
 * Holds the language checks for an application: languages that mismatch, languages whose level is
 * too low, and the available level values.
 */
package com.dorbefen.android.worker.common.domain.applicationrequirements

data class ApplicationLanguageRequirements(
    val languageMismatches: List<LanguageMismatch>,
    val insufficientLevelLanguages: List<LanguageMismatch>,
    val languageLevels: List<LanguageLevelValue>,
) {
    companion object {
        val EMPTY = ApplicationLanguageRequirements(emptyList(), emptyList(), emptyList())
    }

    fun hasMismatches(): Boolean {
        return languageMismatches.isNotEmpty()
    }

    fun hasInsufficientLevelLanguages(): Boolean {
        return insufficientLevelLanguages.isNotEmpty()
    }

    /**
     * Lower-proficiency mismatches come first and duplicates are kept, for example mismatches A
     * (lower) and B (not lower) with insufficient C give [A, C].
     */
    fun actionRequiredLanguages(): List<LanguageMismatch> {
        val lowerProficiencyLevels =
            languageMismatches.filter { it.isLowerProficiencyLevel }
        return lowerProficiencyLevels + insufficientLevelLanguages
    }
}
