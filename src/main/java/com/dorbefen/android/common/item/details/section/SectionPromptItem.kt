package com.dorbefen.android.common.item.details.section

import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * A prompt line shown under a section; data class, so equal texts compare equal.
 */
data class SectionPromptItem(val text: String) : ListItem
