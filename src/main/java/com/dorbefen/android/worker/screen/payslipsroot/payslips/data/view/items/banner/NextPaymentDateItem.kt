package com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.items.banner

import com.dorbefen.android.worker.screen.payslipsroot.payslips.PayslipViewItem
import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.CustomPaddingComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

/**
 * The info icon is shown, and so clickable, only when nextPaymentDate is non-empty. The title wraps to at most
 * two lines, and there is no bottom margin.
 */
data class NextPaymentDateItem(val nextPaymentDate: String) : PayslipViewItem,
    BaseUniversalListItem<String>(
        primaryText = SimpleTextComponent(
            text = nextPaymentDate,
            styleRes = R.style.Lead_Bold_Blue120,
            singleLine = false,
            maxLines = 2
        ),
        imageView = SimpleIconComponent(
            drawableRes = R.drawable.ic_inform_24dp,
            colorRes = R.color.blue_base,
            isVisible = nextPaymentDate.isNotEmpty()
        ),
        customContainerPadding = CustomPaddingComponent(
            bottom = R.dimen.zero,
        )
    )
