/*
 * Turns one language mismatch and its available levels, plus an optional preselected id that
 * defaults to null, into the screen's view model.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel

import com.dorbefen.android.worker.common.domain.applicationrequirements.LanguageLevelValue
import com.dorbefen.android.worker.common.domain.applicationrequirements.LanguageMismatch
import com.dorbefen.android.worker.screen.joblanguageslevel.data.view.JobLanguagesLevelViewModel

interface JobLanguagesLevelMapper {
    fun map(
        languageMismatch: LanguageMismatch,
        languageLevels: List<LanguageLevelValue>,
        selectedLanguageId: Int? = null
    ): JobLanguagesLevelViewModel
}
