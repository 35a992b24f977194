/*
 * Wraps a Material date picker in a Maybe. The picker opens on the given day or on today, and only
 * days between the UTC day starts of the bounds can be chosen. A positive click emits the selected
 * timestamp, and dismissal completes the Maybe. Disposing the Maybe dismisses the picker. The
 * picker is shown only when the context resolves to a FragmentActivity; otherwise the Maybe never
 * signals.
 */
package com.dorbefen.android.common.view.dialog.datetime

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.dorbefen.android.common.extensions.activity
import com.dorbefen.android.common.extensions.dayStart
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.view.dialog.Dialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import io.reactivex.rxjava3.core.Maybe
import java.util.TimeZone

class DatePickerDialog(
    private val context: Context,
    private val calendarProvider: CalendarProvider,
    private val initialValue: Long? = null,
    private val minValue: Long? = null,
    private val maxValue: Long? = null,
) : Dialog<Long> {

    override fun show(): Maybe<Long> = Maybe.create { emitter ->
        val todayMillis = calendarProvider.todayTimestamp()
        // A null initial value opens and preselects today.
        val selection = initialValue ?: todayMillis

        // A null minimum falls back to today, so earlier days are blocked by default.
        val minMillis = calendarProvider.fromTimestamp(minValue ?: todayMillis)
            .dayStart(TimeZone.getTimeZone("UTC"))

        // A null maximum starts from Long.MAX_VALUE before being cut to its UTC day start.
        val maxMillis = calendarProvider.fromTimestamp(maxValue ?: Long.MAX_VALUE)
            .dayStart(TimeZone.getTimeZone("UTC"))

        val dateValidator = DateValidator(minMillis.timeInMillis, maxMillis.timeInMillis)
        val calendarConstraints = CalendarConstraints.Builder()
            .setValidator(dateValidator)
            .setOpenAt(selection)
            .build()

        val picker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(calendarConstraints)
            .setSelection(selection)
            .build()
        // A Maybe emitter ignores onComplete after onSuccess, so the dismiss that follows a
        // positive click leaves the picked date in place.
        picker.addOnDismissListener { emitter.onComplete() }

        picker.addOnPositiveButtonClickListener {
            // A null selection emits nothing here, and the later dismiss completes the Maybe
            // empty.
            picker.selection?.let { date ->
                emitter.onSuccess(date)
            }
        }

        // Runs on disposal; dismissing with state loss allowed avoids failing when state is
        // already saved.
        emitter.setCancellable { picker.dismissAllowingStateLoss() }

        val activity = context.activity()
        if (activity is FragmentActivity) {
            picker.showNow(activity.supportFragmentManager, "DatePickerDialog")
        }
    }

    companion object {
        private const val DIALOG_TAG = "DatePickerDialog"
    }
}
