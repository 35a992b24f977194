/*
 * Wraps the platform 24-hour time picker in a Maybe. The picker starts at the hour and minute of
 * the given timestamp, or of the provider's today. Choosing a time emits a timestamp built from
 * that hour and minute; cancelling completes the Maybe. Disposing the Maybe dismisses the dialog.
 */
package com.dorbefen.android.common.view.dialog.datetime

import android.content.Context
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.R
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.view.dialog.Dialog
import io.reactivex.rxjava3.core.Maybe
import java.util.Calendar

class TimePickerDialog(
    private val context: Context,
    private val calendarProvider: CalendarProvider,
    private val initialValue: Long? = null,
) : Dialog<Long> {

    override fun show(): Maybe<Long> = Maybe.create { emitter ->

        val (hours, minutes) = timeFromTimestamp(initialValue)

        val timePickerDialog = android.app.TimePickerDialog(
            context,
            { _, hour, min -> emitter.onSuccess(timestampFromTime(hour, min)) },
            hours,
            minutes,
            true
        ).apply {
            // Cancelling produces an empty completion rather than an error.
            setOnCancelListener { emitter.onComplete() }
            emitter.setCancellable { dismiss() }
            // Shown before colouring, because an AlertDialog's buttons are only available once it
            // has been shown.
            show()
            ContextCompat.getColor(this@TimePickerDialog.context, R.color.colorAccent).also { color ->
                getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color)
                getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
                getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(color)
            }
        }
    }

    /**
     * Starting from the provider's today means a null timestamp yields the current hour and minute
     * in that calendar's time zone.
     */
    private fun timeFromTimestamp(timestamp: Long?): Pair<Int, Int> {
        val calendar = calendarProvider.today()

        timestamp?.let {
            calendar.timeInMillis = it
        }

        return calendar.get(Calendar.HOUR_OF_DAY) to calendar.get(Calendar.MINUTE)
    }

    private fun timestampFromTime(hourOfDay: Int, minute: Int): Long {
        val calendar = calendarProvider.today()
        // Year, month and day are overwritten and seconds and milliseconds cleared. As a result,
        // for a given calendar time zone, the same hour and minute give the same value no matter
        // which day they are picked.
        calendar.run {
            set(Calendar.YEAR, 0)
            set(Calendar.MONTH, 0)
            set(Calendar.DAY_OF_MONTH, 0)
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.timeInMillis
    }
}
