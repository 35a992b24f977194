/*
 * Each ApplicationError assigned builds and shows a fresh BottomSheetDialog. The delegate keeps no
 * reference to the dialog, so two such errors in a row show two sheets. Each sheet closes only
 * through its own button or the dialog's normal dismissal.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.state.ErrorView
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ViewBottomSheetConfirmShiftsErrorBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.reflect.KProperty

/**
 * Why the shifts could not be confirmed is shown in a bottom sheet the worker closes; other errors
 * are shown as by default.
 */
class ConfirmShiftsErrorDelegate<ViewModelT>(
    private val context: Context,
    view: View
) : DefaultErrorDelegate<ViewModelT>(context, view) {

    override fun setValue(thisRef: ErrorView<ViewModelT>, property: KProperty<*>, value: Throwable) {
        if (value is ApplicationError) {
            // The super call is skipped in this branch, so the default error display is left
            // untouched for an ApplicationError.
            showErrorSheet(value.localizedMessage)
        } else {
            super.setValue(thisRef, property, value)
        }
    }

    private fun showErrorSheet(message: String) {
        val dialog = BottomSheetDialog(context)
        // Inflated without a parent; setContentView below supplies the container.
        val bindings = ViewBottomSheetConfirmShiftsErrorBinding.inflate(LayoutInflater.from(context))
        bindings.confirmShiftsErrorTextView.text = message
        bindings.confirmShiftsErrorCloseButton.setText(R.string.shared_close)
        // Closing only dismisses this dialog; nothing is reported back to the view or its model.
        bindings.confirmShiftsErrorCloseButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(bindings.root)
        dialog.show()
    }
}
