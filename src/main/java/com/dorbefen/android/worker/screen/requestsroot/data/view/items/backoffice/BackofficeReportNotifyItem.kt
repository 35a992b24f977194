/*
 * Builds an informational list row that shows a message as text allowed to wrap over several
 * lines, next to a gray info icon, with the container's bottom padding set to R.dimen.zero.
 */
package com.dorbefen.android.worker.screen.requestsroot.data.view.items.backoffice

import com.dorbefen.android.common.shared.adapter.items.add.BaseItemAction
import com.dorbefen.android.common.shared.adapter.items.add.ItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.CustomPaddingComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

/**
 * The icon is visible only when message is non-empty, so a message of "" gives a text-only row.
 * Unlike the report row, this item sets no id or section tag and is not a
 * BackofficeReportComponentItem. The action defaults to BaseItemAction.
 */
data class BackofficeReportNotifyItem(
    private val action: ItemAction = BaseItemAction,
    val message: String
) : BaseUniversalListItem<ItemAction>(
    primaryText = SimpleTextComponent(message, R.style.Body_GrayDarken30, singleLine = false),
    imageView = SimpleIconComponent(
        drawableRes = R.drawable.ic_inform_24dp,
        colorRes = R.color.gray_darken_30,
        isVisible = message.isNotEmpty()
    ),
    customContainerPadding = CustomPaddingComponent(bottom = R.dimen.zero)
)
