/*
 * A one-button alert whose Maybe succeeds with Unit when the button is pressed; title, message,
 * cancelling and disposal come from the base class, and the label defaults to the platform OK
 * string.
 */
package com.dorbefen.android.common.view.dialog

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.rxjava3.core.MaybeEmitter

/**
 * Dialog with a single positive button
 */
class AlertRegularDialog(
    context: Context,
    titleId: Int? = null,
    messageId: Int? = null,
    private val buttonTitleId: Int = android.R.string.ok,
    isCancellable: Boolean = true
) : BaseRegularDialog<Unit>(
    context,
    titleId,
    messageId,
    isCancellable
) {

    override fun updateDialogBuilder(
        dialogBuilder: MaterialAlertDialogBuilder,
        emitter: MaybeEmitter<Unit>
    ): MaterialAlertDialogBuilder {
        // Calling super first keeps the cancel listener that completes the Maybe empty.
        return super
            .updateDialogBuilder(dialogBuilder, emitter)
            .setPositiveButton(buttonTitleId) { _, _ ->
                emitter.onSuccess(Unit)
            }
    }

}
