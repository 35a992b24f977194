/*
 * Wraps a Material alert dialog with optional title and message in a Maybe; cancelling completes
 * it empty, while subclasses add buttons that emit a value through updateDialogBuilder. The
 * builder is created once and reused by every show().
 */
package com.dorbefen.android.common.view.dialog

import android.content.Context
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeEmitter

abstract class BaseRegularDialog<T : Any>(
    private val context: Context,
    @StringRes private val titleId: Int? = null,
    @StringRes private val messageId: Int? = null,
    private val isCancellable: Boolean = true
) : Dialog<T> {

    private val dialogBuilder: MaterialAlertDialogBuilder by lazy {
        MaterialAlertDialogBuilder(context)
            .setCancelable(isCancellable)
            .apply {
                // Null skips the call, so the dialog can have no title.
                if (titleId != null) {
                    setTitle(titleId)
                }

                if (messageId != null) {
                    setMessage(messageId)
                }
            }
    }

    override fun show(): Maybe<T> = Maybe.create { emitter ->
        val dialog = updateDialogBuilder(dialogBuilder, emitter).create()
        // Disposing the subscription, or the emitter finishing, dismisses the dialog.
        emitter.setCancellable {
            dialog.dismiss()
        }
        dialog.show()
    }

    @CallSuper
    protected open fun updateDialogBuilder(
        dialogBuilder: MaterialAlertDialogBuilder,
        emitter: MaybeEmitter<T>
    ): MaterialAlertDialogBuilder = dialogBuilder.setOnCancelListener { emitter.onComplete() }

}

/**
 * Keeps only a POSITIVE choice; any other choice or a cancel ends the Maybe empty.
 */
fun Maybe<ConfirmationChoice>.filterPositive() = filter { it == ConfirmationChoice.POSITIVE }

fun Maybe<ConfirmationChoice>.filterNegative() = filter { it == ConfirmationChoice.NEGATIVE }
