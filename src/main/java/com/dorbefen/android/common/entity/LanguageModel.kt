package com.dorbefen.android.common.entity

import android.os.Parcelable
import com.dorbefen.android.common.extensions.emptyValue
import kotlinx.parcelize.Parcelize

/**
 * A language a worker speaks, with the writing and speaking levels.
 */
@Parcelize
data class LanguageModel(
    val language: Language,
    val writingLevel: WritingLevel,
    val speakingLevel: SpeakingLevel
) : Parcelable {

    companion object {
        /**
         * The language and both levels are their empty values.
         */
        fun empty() = LanguageModel(emptyValue(), emptyValue(), emptyValue())
    }
}
