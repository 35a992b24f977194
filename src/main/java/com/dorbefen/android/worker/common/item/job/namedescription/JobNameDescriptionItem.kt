/*
 * Immutable row model whose texts are already formatted by the mapper; the description is HTML,
 * styled by default with a body appearance.
 */
package com.dorbefen.android.worker.common.item.job.namedescription

import androidx.annotation.StyleRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class JobNameDescriptionItem(
    val jobIdText: String,
    val nameText: String,
    val descriptionText: String,
    @StyleRes val descriptionTextStyleRes: Int = R.style.Body_GrayDarken45
) : ListItem
