/*
 * Describes one report row in a universal list, showing the title as body text beside a download
 * icon that is always visible.
 */
package com.dorbefen.android.worker.screen.requestsroot.data.view.items.backoffice

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

/**
 * The row's id is payrollId, so two reports with the same payrollId share an id. Both tags default
 * to null, leaving the icon without an imageTag and the row without a sectionTag unless callers
 * pass them. The row also counts as a BackofficeReportComponentItem.
 */
data class BackofficeReportItem(
    val payrollId: String,
    val title: String,
    val reportImageTag: String? = null,
    val reportSectionTag: String? = null
) : BackofficeReportComponentItem, BaseUniversalListItem<String>(
    primaryText = SimpleTextComponent(title, R.style.Body_GrayDarken45),
    imageView = SimpleIconComponent(
        drawableRes = R.drawable.ic_dorbefen_download_24dp,
        isVisible = true,
        imageTag = reportImageTag
    ),
    id = payrollId,
    sectionTag = reportSectionTag
)
