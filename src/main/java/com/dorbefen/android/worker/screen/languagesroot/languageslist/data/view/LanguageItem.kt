/*
 * Sealed base for language list rows, so subtypes match exhaustively.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

sealed class LanguageItem : ListItem
