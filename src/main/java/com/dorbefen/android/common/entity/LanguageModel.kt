package com.dorbefen.android.common.entity

/**
 * A language a worker speaks, with the writing and speaking levels.
 */
data class LanguageModel(
    val language: Language,
    val writingLevel: WritingLevel,
    val speakingLevel: SpeakingLevel
)
