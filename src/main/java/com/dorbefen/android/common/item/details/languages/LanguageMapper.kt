/*
 * Turns language models into the list rows that a details screen renders.
 */
package com.dorbefen.android.common.item.details.languages

import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.view.recycler.item.ListItem

interface LanguageMapper {
    
    fun map(model: List<LanguageModel>): List<ListItem>
}
