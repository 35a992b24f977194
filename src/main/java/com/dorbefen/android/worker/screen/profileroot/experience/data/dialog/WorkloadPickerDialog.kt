/*
 * Lets the user pick a workload in a Material alert dialog and returns it in minutes through a
 * Maybe. show() inflates the picker and has setNumberPicker set its range, labels and starting
 * index, using fromMinutes for the start. On OK it emits toMinutes of the picked index, while
 * Cancel or cancelling the dialog completes empty. isCh switches between a 5% step scale and an
 * hour scale.
 */
package com.dorbefen.android.worker.screen.profileroot.experience.data.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import android.widget.NumberPicker
import androidx.annotation.StringRes
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.view.dialog.Dialog
import com.dorbefen.android.worker.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.rxjava3.core.Maybe

class WorkloadPickerDialog(
    private val context: Context,
    @StringRes private val titleId: Int? = null,
    private val initialValue: Int,
    private val isCh: Boolean
) : Dialog<Int> {

    override fun show(): Maybe<Int> =
        Maybe.create { emitter ->
            @SuppressLint("InflateParams") val pickerContainer =
                context.inflate(R.layout.view_dialog_number_picker) as FrameLayout

            val numberPicker = pickerContainer.findViewById<NumberPicker>(R.id.numberPicker)

            setNumberPicker(numberPicker)

            // OK converts the picked index back to minutes; Cancel completes without a value.
            val materialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
                .setView(pickerContainer)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    emitter.onSuccess(toMinutes(numberPicker.value))
                }
                .setNegativeButton(android.R.string.cancel) { _, _ -> emitter.onComplete() }

            if (titleId != null) {
                materialAlertDialogBuilder.setTitle(titleId)
            }

            val dialog = materialAlertDialogBuilder.create().apply {
                // Back press or an outside tap cancels without a button, so the Maybe still
                // completes.
                setOnCancelListener {
                    emitter.onComplete()
                }
            }
            // Disposing the subscription dismisses the dialog.
            emitter.setCancellable { dialog.dismiss() }
            dialog.show()
        }

    private fun setNumberPicker(numberPicker: NumberPicker) {
        numberPicker.wrapSelectorWheel = true
        if (isCh) {
            numberPicker.minValue = 1
            numberPicker.maxValue = 20
            // Labels run from "5%" at index 1 to "100%" at index 20.
            val values = Array(20) {
                "${(it + 1) * STEP_SIZE_CH}%"
            }
            numberPicker.displayedValues = values
            numberPicker.value = fromMinutes(initialValue)
        } else {
            numberPicker.minValue = MIN_VALUE_DEFAULT
            numberPicker.maxValue = MAX_VALUE_DEFAULT
            // Labels for 1 to 40 hours; 40 uses a separate string that also receives the count.
            val values = Array(MAX_VALUE_DEFAULT) {
                val hours = it + 1
                if (hours == MAX_VALUE_DEFAULT) {
                    context.resources.getString(R.string.experience_1_text_workloadHoursOrMore, hours)
                } else {
                    context.resources.getQuantityString(R.plurals.shared_1_hours, hours, hours)
                }
            }
            numberPicker.displayedValues = values
            numberPicker.value = fromMinutes(initialValue)
        }
    }

    private fun fromMinutes(workloadMinutes: Int): Int =
        if (isCh) {
            // Maps minutes to a 5% step index: 120 or less gives 1 and 2400 or more gives 20.
            // Otherwise the share of 2400 minutes becomes percent and is truncated to a step, e.g.
            // 1200 -> 50% -> 10.
            when {
                workloadMinutes <= MIN_VALUE_CH * 24 -> MIN_VALUE_DEFAULT
                workloadMinutes >= MAX_VALUE_CH * 24 -> MAX_VALUE_CH / STEP_SIZE_CH
                else -> (workloadMinutes * MAX_VALUE_CH / FULL_TIME_WORKLOAD_MINUTES_PER_WEEK) / STEP_SIZE_CH
            }
        } else {
            // Whole hours, truncated and clamped to 1..40, e.g. 150 -> 2, 30 -> 1, 3000 -> 40.
            when {
                workloadMinutes <= MINUTES_IN_HOUR -> MIN_VALUE_DEFAULT
                workloadMinutes >= MAX_VALUE_DEFAULT * MINUTES_IN_HOUR -> MAX_VALUE_DEFAULT
                else -> workloadMinutes / MINUTES_IN_HOUR
            }
        }

    private fun toMinutes(workload: Int): Int =
        if (isCh) {
            // Each 5% step is 120 minutes, 2400 for 100%, so index 10 gives 1200, undoing
            // fromMinutes for whole steps.
            workload * (STEP_SIZE_CH * 24)
        } else {
            // Index is hours, e.g. 2 -> 120.
            workload * (MINUTES_IN_HOUR * 1)
        }

    private companion object {

        const val MAX_VALUE_CH = 100
        const val MAX_VALUE_DEFAULT = 40
        const val MIN_VALUE_CH = 5
        const val MIN_VALUE_DEFAULT = 1
        const val MINUTES_IN_HOUR = 60
        const val FULL_TIME_WORKLOAD_MINUTES_PER_WEEK = 40 * MINUTES_IN_HOUR
        const val STEP_SIZE_CH = 5
    }
}
