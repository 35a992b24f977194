/*
 * Shows a number picker inside a Material alert dialog and returns the choice as a Maybe. OK emits
 * the picker's current value, while Cancel or cancelling the dialog completes without a value.
 * Nothing is inflated or shown until the Maybe is subscribed, and disposing the subscription
 * dismisses the dialog.
 */
package com.dorbefen.android.common.view.dialog.number

import android.content.Context
import android.widget.FrameLayout
import android.widget.NumberPicker
import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.view.dialog.Dialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.rxjava3.core.Maybe

class NumberPickerDialog(
    private val context: Context,
    private val titleId: Int? = null,
    private val initialValue: Int? = null,
    private val minValue: Int? = null,
    private val maxValue: Int? = null
) : Dialog<Int> {

    override fun show(): Maybe<Int> {
        // Each subscription builds its own layout and dialog, so subscribing twice shows two
        // dialogs.
        return Maybe.create<Int> { emitter ->
            val layout = context.inflate(R.layout.view_dialog_number_picker) as FrameLayout
            val numberPicker = layout.findViewById<NumberPicker>(R.id.numberPicker)
            // Null parameters leave the widget's own min, max or value untouched.
            minValue?.let { numberPicker.minValue = it }
            maxValue?.let { numberPicker.maxValue = it }
            initialValue?.let { numberPicker.value = it }
            val dialog = MaterialAlertDialogBuilder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok) { dialogInterface, i ->
                    emitter.onSuccess(numberPicker.value)
                }
                .setNegativeButton(android.R.string.cancel) { dialog, which ->
                    // Closes the dialog and completes the Maybe without a value
                    emitter.onComplete()
                }
            titleId?.let { dialog.setTitle(it) }
            dialog.create().also {
                // Cancelling the dialog counts as no choice, so the Maybe completes without a
                // value.
                it.setOnCancelListener {
                    emitter.onComplete()
                }
                // Disposing the subscription dismisses the dialog, so it does not stay on screen
                // after its observer has gone.
                emitter.setCancellable {
                    it.dismiss()
                }
                it.show()
            }
        }
    }
}
