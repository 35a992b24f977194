/*
 * Bundles a worker profile with the lists of languages, speaking levels and writing levels into
 * one data class value, so they travel together and compare by value.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.domain

import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.SpeakingLevel
import com.dorbefen.android.common.entity.WritingLevel
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerProfile

data class LanguagesDomainModel(
    val profile: WorkerProfile,
    val languages: List<Language>,
    val speakingLevels: List<SpeakingLevel>,
    val writingLevels: List<WritingLevel>
)
