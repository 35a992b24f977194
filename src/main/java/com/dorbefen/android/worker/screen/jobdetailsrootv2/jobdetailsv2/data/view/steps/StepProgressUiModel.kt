/*
 * Carries one step row's data; hasTopLine and hasBottomLine default to false, which hides both
 * connector lines.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.steps

import com.dorbefen.android.common.view.recycler.item.ListItem

internal data class StepProgressUiModel(
    val stepNumber: Int,
    val title: String,
    val description: String,
    val hasTopLine: Boolean = false,
    val hasBottomLine: Boolean = false
) : ListItem
