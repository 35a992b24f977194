/*
 * Holds a section title and the dimension resource for its top padding, which defaults to
 * R.dimen.base.
 */
package com.dorbefen.android.worker.common.item.section

import androidx.annotation.DimenRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

internal data class SectionItem(
    val title: String,
    @DimenRes val paddingTop: Int = R.dimen.base
) : ListItem
