/*
 * Holds three required integer ids, one for the language and separate ones for speaking and
 * writing levels, with no defaults.
 */
package com.dorbefen.android.common.dto.services.work

data class LanguageSkill(
    val languageId: Int,
    val speakingLevelId: Int,
    val writingLevelId: Int
)
