/*
 * Walks the user through a list of language mismatches one at a time, remembers the level picked
 * at each position, and finally reports the picks through a completion callback. Callers read
 * currentMismatch, currentLanguageLevels and selectedLanguageId to render a step. They call
 * applyLanguageLevel when a level is chosen and move with nextMismatch or previousMismatch. Picks
 * are kept in a map keyed by position, apart from the mismatch list, which applyLanguageLevel also
 * rewrites in place.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel

import com.dorbefen.android.worker.common.domain.applicationrequirements.ApplicationWorkerLanguages
import com.dorbefen.android.worker.common.domain.applicationrequirements.LanguageLevelValue
import com.dorbefen.android.worker.common.domain.applicationrequirements.LanguageMismatch
import com.dorbefen.android.worker.common.domain.applicationrequirements.WorkerLanguage
import timber.log.Timber

data class JobLanguagesLevelNavigator(
    private var languageMismatches: MutableList<LanguageMismatch>,
    private val languageLevels: List<LanguageLevelValue>,
    private var currentIndex: Int = 0,
    private val onComplete: (ApplicationWorkerLanguages) -> Unit,
    private val onBack: () -> Unit
) {
    /**
     * Keyed by mismatch index rather than language id, so a position keeps its pick when the user
     * moves back and forth.
     */
    private val selectedLanguageLevels: MutableMap<Int, Int> = mutableMapOf()
    /**
     * Throws when the mismatch list is empty, because index 0 does not exist.
     */
    val currentMismatch: LanguageMismatch get() = languageMismatches[currentIndex]
    val currentLanguageLevels: List<LanguageLevelValue> get() = languageLevels
    val selectedLanguageId: Int? get() = selectedLanguageLevels[currentIndex]

    fun hasNext(): Boolean = currentIndex < languageMismatches.size - 1
    private fun hasPrevious(): Boolean = currentIndex > 0

    /**
     * On the last step this does not advance. It calls onComplete with the collected picks and
     * returns false. With three mismatches and a start at index 0, the third call completes.
     */
    fun nextMismatch(): Boolean {
        return if (hasNext()) {
            currentIndex++
            true
        } else {
            onComplete(workerLanguages())
            false
        }
    }

    /**
     * At the first step, going back leaves the flow through onBack and does not move the index.
     */
    fun previousMismatch() {
        if (hasPrevious()) {
            currentIndex--
        } else {
            onBack()
        }
    }

    private fun updateCurrentMismatch(updatedMismatch: LanguageMismatch) {
        languageMismatches[currentIndex] = updatedMismatch
    }

    fun applyLanguageLevel(languageLevelId: Int) {
        Timber.d("Applying language level: $languageLevelId for language: ${currentMismatch.languageName}")
        val updatedMismatch = when {
            currentMismatch.currentProficiencyLevel != null -> {
                currentMismatch.copy(
                    currentProficiencyLevel = currentMismatch.currentProficiencyLevel?.copy(id = languageLevelId)
                )
            }

            else -> {
                val requiredId = currentMismatch.requiredProficiencyLevel?.id ?: error("Required proficiency level id is null")
                currentMismatch.copy(
                    currentProficiencyLevel = LanguageLevelValue(
                        id = requiredId,
                        name = currentMismatch.requiredProficiencyLevel?.name.orEmpty()
                    )
                )
            }
        }
        saveSelectedLevel(languageLevelId)
        updateCurrentMismatch(updatedMismatch)
    }

    private fun saveSelectedLevel(languageLevel: Int) {
        selectedLanguageLevels[currentIndex] = languageLevel
    }

    fun workerLanguages(): ApplicationWorkerLanguages = ApplicationWorkerLanguages(
        workerLanguages = buildList {
            // Only positions with a saved pick produce an entry. With mismatches at indexes 0 and
            // 1 and a pick only at 0, the result holds one language.
            languageMismatches.forEachIndexed { index, mismatch ->
                selectedLanguageLevels[index]?.let { languageLevelId ->
                    add(
                        WorkerLanguage(
                            languageId = mismatch.languageId,
                            languageLevelId = languageLevelId
                        )
                    )
                }
            }
        }
    )
}
