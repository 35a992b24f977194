package com.dorbefen.android.worker.view.dialog

import android.content.Context
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.worker.R

/**
 * Explains withholding tax for workers living outside Switzerland; the positive button asks to
 * learn more.
 */
fun withholdTaxInfoDialog(context: Context): ConfirmationRegularDialog = ConfirmationRegularDialog(
    context,
    R.string.outsideSwiss_label_dialogTitleText,
    R.string.outsideSwiss_text_dialogDescriptionText,
    R.string.shared_learnMore,
    R.string.shared_cancel
)
