/*
 * Wraps a Material alert dialog with a custom inflated layout in a Maybe that emits the subclass's
 * choice. Each subscription builds the dialog from one lazily created builder, lets subclasses add
 * buttons through updateDialogBuilder and reach the created dialog through updateDialog, then
 * shows it. Disposing the subscription dismisses the dialog, and dismissal disposes everything
 * subclasses put into viewSubscriptions.
 */
package com.dorbefen.android.common.view.dialog

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.dorbefen.android.common.extensions.inflate
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.DisposableContainer

abstract class BaseCustomDialog<Choice : Any>(
    private val context: Context,
    @StringRes private val titleId: Int,
    @LayoutRes layoutId: Int,
    private val isCancellable: Boolean = true
) : Dialog<Choice> {

    private val compositeSubscriptions = CompositeDisposable()
    /**
     * Exposed only as a container so subclasses can add view subscriptions but not dispose them;
     * once dismissal disposes the composite, anything added later is disposed at once.
     */
    protected val viewSubscriptions: DisposableContainer = compositeSubscriptions

    protected val layout: View by lazy { context.inflate(layoutId, null) }

    private val dialogBuilder: MaterialAlertDialogBuilder by lazy {
        MaterialAlertDialogBuilder(context)
            .setTitle(titleId)
            .setCancelable(isCancellable)
            .setView(layout)
    }

    override fun show(): Maybe<Choice> = Maybe.create { emitter ->
        val dialog = updateDialogBuilder(dialogBuilder, emitter).create()
            .apply { updateDialog(this, emitter) }
        // Runs when the subscriber disposes, and also after onSuccess or onComplete.
        emitter.setCancellable {
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            compositeSubscriptions.dispose()
        }
        dialog.show()
    }

    /**
     * Allows to customize the dialog builder
     */
    @CallSuper
    protected open fun updateDialogBuilder(
        dialogBuilder: MaterialAlertDialogBuilder,
        emitter: MaybeEmitter<Choice>
    ): MaterialAlertDialogBuilder = dialogBuilder.setOnCancelListener { emitter.onComplete() }

    /**
     * Allows to preserve the dialog instance
     */
    open protected fun updateDialog(dialog: AlertDialog, emitter: MaybeEmitter<Choice>) {

    }

}
