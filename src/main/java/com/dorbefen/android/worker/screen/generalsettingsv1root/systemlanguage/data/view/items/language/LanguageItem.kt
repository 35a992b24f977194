/*
 * Describes one language row: its label, whether it shows a check mark and a separator, and the
 * Action passed on tap.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.data.view.items.language

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.data.view.items.Action

data class LanguageItem(
    val languageText: String,
    val isSelected: Boolean,
    val isShowSeparator: Boolean,
    val action: Action
) : ListItem
