/*
 * An immutable list row holding language and level strings that are already formatted.
 */
package com.dorbefen.android.common.item.details.languages

import com.dorbefen.android.common.view.recycler.item.ListItem

data class LanguageItem(
    val languageNameText: String,
    val levelText: String
) : ListItem
