/*
 * One language row: the language with its display name and the spoken and written level strings
 * shown as-is.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist.data.view

import com.dorbefen.android.common.entity.Language

class LanguageSkillsItem(
    val language: Language,
    val spoken: String,
    val written: String,
    val languageName: String
) : LanguageItem()
