/*
 * Lists the supported app languages, each with a code, a resource id for its name written in that
 * language, and a numeric valueId. Lookups by code or by valueId fall back to EN when nothing
 * matches.
 */
package com.dorbefen.android.common.config.env

import androidx.annotation.StringRes
import com.dorbefen.android.common.R

enum class LanguageConfig(val code: String, @StringRes val nameId: Int, val valueId: Int) {

    EN(code = "en", nameId = R.string.language_english_in_english, valueId = 3),
    DE(code = "de", nameId = R.string.language_german_in_german, valueId = 1),
    FR(code = "fr", nameId = R.string.language_french_in_french, valueId = 2),
    NL(code = "nl", nameId = R.string.language_netherlands_in_dutch, valueId = 1020);

    companion object {
        fun byCode(code: String) = values().find { it.code == code } ?: EN

        fun byValueId(id: Int) = values().find { it.valueId == id } ?: EN

        private fun find(predicate: (LanguageConfig) -> Boolean) = values().find(predicate) ?: EN

        /**
         * Built once on first access, in declaration order: en, de, fr, nl.
         */
        val availableCountryCodes by lazy { values().map { it.code } }
    }
}
