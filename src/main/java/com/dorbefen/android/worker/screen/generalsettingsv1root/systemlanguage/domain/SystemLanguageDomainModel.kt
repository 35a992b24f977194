/*
 * Plain data holder pairing app and document languages, either possibly null, with available
 * languages.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.domain

import com.dorbefen.android.common.entity.Language

data class SystemLanguageDomainModel(
    val appLanguage: Language?,
    val documentLanguage: Language?,
    val availableLanguages: List<Language>
)
