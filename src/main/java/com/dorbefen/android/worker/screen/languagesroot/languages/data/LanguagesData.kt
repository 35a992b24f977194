/*
 * Holds the mutable list of language models shown on the languages screen.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.data

import com.dorbefen.android.common.entity.LanguageModel

data class LanguagesData(
    val data: MutableList<LanguageModel> = ArrayList()
)
