/*
 * Holds every value the job details header needs to draw itself as one list item: drawable, color
 * and text style resource ids with their alpha values, the three display texts, a required main
 * action, optional left and right actions, bottom sheet menu entries and an optional status.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header

import arrow.core.Option

import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * statusItem defaults to empty, so callers with no status to show can leave it out.
 */
data class JobDetailsHeaderItem(
    val backgroundDrawableRes: Int,
    val imageColorRes: Int,
    val imageColorAlpha: Int,
    val topImageDrawableRes: Int,
    val subtitleText: String,
    val subtitleTextStyleRes: Int,
    val subtitleTextAlpha: Float,
    val titleText: String,
    val titleTextStyleRes: Int,
    val additionalInfoText: String,
    val additionalInfoTextStyleRes: Int,
    val additionalInfoTextAlpha: Float,
    val iconColorRes: Int,
    val leftActionItem: Option<JobDetailsActionItem>,
    val mainActionItem: JobDetailsActionItem,
    val rightActionItem: Option<JobDetailsActionItem>,
    val menuItems: List<BottomSheetMenuItem<JobDetailsHeaderAction>>,
    val statusItem: Option<StatusItem> = Option.empty()
) : ListItem
