/*
 * Shows a bottom-sheet dialog for editing an infants number and reports the result as Action
 * events. The dialog object is created once, and each showDialog call inflates a fresh layout into
 * it, prefills the input and wires the save button. Cancelling by back press or an outside touch
 * emits Cancel. Callers subscribe through onAction and close the sheet with hideDialog.
 */
package com.dorbefen.android.worker.screen.whtroot.infants

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.whtroot.infants.data.view.Action
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class WithholdingTaxInfantsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val dialog = BottomSheetDialog(
        context
    )
    private val actionRelay: PublishRelay<Action> = PublishRelay.create()

    fun showDialog(infantsNumber: String) {
        val contentView = context.inflate(R.layout.view_bottom_sheet_withholding_tax_infants) as ViewGroup
        dialog.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setOnCancelListener {
                actionRelay.accept(Action.Cancel)
            }
            setContentView(contentView)
        }

        // This must run after setContentView because bindViewModel finds its views through the
        // dialog. If no container is found, it returns without wiring the save button.
        bindViewModel(infantsNumber)
        dialog.show()
    }

    fun hideDialog() {
        // dismiss does not trigger the cancel listener, so closing the sheet here emits no Cancel.
        dialog.dismiss()
    }

    fun onAction(): Observable<Action> {
        return actionRelay.hide()
    }

    private fun bindViewModel(infantsNumber: String) {
        val container = dialog.findViewById<ViewGroup>(R.id.container) ?: return
        val infantsInputLayout =
            container.findViewById<DorbefenValidatingTextInputLayout>(R.id.infantsInputLayout)
        infantsInputLayout.setText(infantsNumber)
        infantsInputLayout.setSelection(infantsNumber.length)
        container.findViewById<MaterialButton>(R.id.infantsSaveButton).setOnClickListener {
            // Emits the raw input text without parsing it, and the sheet stays open until
            // hideDialog is called.
            actionRelay.accept(Action.Save(infantsInputLayout.getText()))
        }
    }
}
