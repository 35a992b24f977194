/*
 * Carries one language's id and name, the speaking and writing levels on offer, and the ids of the
 * chosen speaking and writing levels; EMPTY supplies a default instance.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog.data

import com.dorbefen.android.common.entity.SpeakingLevel
import com.dorbefen.android.common.entity.WritingLevel

data class LanguageLevelData(
    val languageId: Int,
    val languageNameText: String,
    val speakingLevels: List<SpeakingLevel>,
    val writingLevels: List<WritingLevel>,
    val speakingLevelId: Int,
    val writingLevelId: Int
) {

    companion object {

        /**
         * Every id in EMPTY is -1, the name is an empty string and both level lists are empty.
         */
        val EMPTY =
            LanguageLevelData(
                languageId = -1,
                languageNameText = "",
                speakingLevels = listOf(),
                writingLevels = listOf(),
                speakingLevelId = -1,
                writingLevelId = -1
            )
    }
}
