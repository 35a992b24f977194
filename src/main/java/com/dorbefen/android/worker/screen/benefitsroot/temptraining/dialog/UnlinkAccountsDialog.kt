/*
 * Shows a bottom sheet that asks the user to confirm unlinking accounts and reports the answer as
 * an RxJava Maybe. show builds a new sheet for each subscription. bindViewModel sets the title and
 * wires both buttons to callbacks that dismiss the sheet before signalling. Confirming emits Unit,
 * while cancelling completes the Maybe with no value.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining.dialog

import android.content.Context
import android.widget.Button
import android.widget.TextView
import android.view.ViewGroup
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.view.dialog.Dialog
import com.dorbefen.android.worker.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxjava3.core.Maybe

class UnlinkAccountsDialog(
    private val context: Context,
    private val dialogTitle: String
) : Dialog<Unit> {

    override fun show(): Maybe<Unit> = Maybe.create { emitter ->
        val menuView = context.inflate(R.layout.view_dialog_temptraining_unlink) as ViewGroup
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        // Touching outside cancels the sheet, which completes the Maybe empty, just like the
        // cancel button.
        bottomSheetDialog.setOnCancelListener { emitter.onComplete() }
        bottomSheetDialog.setContentView(menuView)
        // Disposing the subscription dismisses the sheet, so it does not outlive its subscriber.
        emitter.setCancellable {
            bottomSheetDialog.dismiss()
        }
        // Each callback dismisses the sheet before it signals, so the sheet is already closing
        // when downstream reacts.
        bindViewModel(menuView, onButtonClick = {
            bottomSheetDialog.dismiss()
            emitter.onSuccess(Unit)
        }, onCancelClick = {
            bottomSheetDialog.dismiss()
            emitter.onComplete()
        })
        bottomSheetDialog.show()
    }

    private fun bindViewModel(
        menuView: ViewGroup,
        onButtonClick: () -> Unit,
        onCancelClick: () -> Unit
    ) {
        with(menuView) {
            findViewById<TextView>(R.id.bottomSheetMenuTitle).text =
                dialogTitle
            findViewById<TextView>(R.id.unlinkButton).setOnClickListener { onButtonClick.invoke() }
            findViewById<Button>(R.id.cancelButton).setOnClickListener { onCancelClick.invoke() }
        }
    }
}
