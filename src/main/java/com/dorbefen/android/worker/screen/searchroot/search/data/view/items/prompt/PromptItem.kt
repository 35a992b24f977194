/*
 * List row holding a prompt's text and its icon tint, which defaults to the gray_base color
 * resource.
 */
package com.dorbefen.android.worker.screen.searchroot.search.data.view.items.prompt

import androidx.annotation.ColorRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class PromptItem(val promptText: String, @ColorRes val iconColorRes: Int = R.color.gray_base) : ListItem
