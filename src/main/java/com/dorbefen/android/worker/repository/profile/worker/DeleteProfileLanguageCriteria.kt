/*
 * Pairs a person id with a single LanguageModel as an UpdateWorkerProfileCriteria.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.entity.LanguageModel

data class DeleteProfileLanguageCriteria(
    val personId: String,
    val language: LanguageModel
) : UpdateWorkerProfileCriteria()
