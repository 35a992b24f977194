/*
 * Pairs a person id with a whole list of languages rather than one language.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.entity.LanguageModel

data class SetProfileLanguagesCriteria(
    val personId: String,
    val languages: List<LanguageModel>
) : UpdateWorkerProfileCriteria()
