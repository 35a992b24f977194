/*
 * Asks a yes/no question in a Material alert dialog and reports the answer as a Maybe of
 * ConfirmationChoice. Title, message and cancellability are handed to BaseRegularDialog. This
 * class only adds the two buttons, which default to the platform OK and Cancel strings.
 */
package com.dorbefen.android.common.view.dialog

import android.content.Context

import androidx.annotation.StringRes

import com.dorbefen.android.common.view.dialog.ConfirmationChoice.NEGATIVE
import com.dorbefen.android.common.view.dialog.ConfirmationChoice.POSITIVE
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.reactivex.rxjava3.core.MaybeEmitter

class ConfirmationRegularDialog(context: Context,
                                titleId: Int? = null,
                                private val messageId: Int? = null,
                                @StringRes private val positiveButtonTitleId: Int = android.R.string.ok,
                                @StringRes private val negativeButtonTitleId: Int = android.R.string.cancel,
                                isCancellable: Boolean = true)
    : BaseRegularDialog<ConfirmationChoice>(context, titleId, messageId, isCancellable) {

    /**
     * Each button emits its choice through the same emitter, added on top of whatever the base
     * builder has already set.
     */
    override fun updateDialogBuilder(dialogBuilder: MaterialAlertDialogBuilder, emitter: MaybeEmitter<ConfirmationChoice>) =
            super.updateDialogBuilder(dialogBuilder, emitter)
                    .setPositiveButton(positiveButtonTitleId) { _, _ -> emitter.onSuccess(POSITIVE) }
                    .setNegativeButton(negativeButtonTitleId) { _, _ -> emitter.onSuccess(NEGATIVE) }
}
