/*
 * Lets the user pick a break length with an hours seek bar and a stepped minutes seek bar, and
 * reports the result through a Maybe. The constructor runs prepareLayout, which splits the
 * configured break into the hours and minutes fields, sizes both seek bars and subscribes to user
 * drags that update those fields and the duration label. When the dialog is shown, the save
 * button's listener is replaced so that a save choice is emitted only for a break shorter than job
 * duration plus the original break; otherwise the error text appears. Cancel emits the cancel
 * choice, and filterMapPositive keeps only saves.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.dialog

import android.content.Context
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.view.dialog.BaseCustomDialog
import com.dorbefen.android.worker.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding4.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.core.Observable

import kotlin.math.max

class ReportHoursDialog(
    context: Context,
    private val config: ReportHoursDialogConfig,
    private val dateFormatter: DateFormatter,
    private @StringRes val positiveButtonTitleId: Int = R.string.shared_save,
    private @StringRes val negativeButtonTitleId: Int = android.R.string.cancel,
) : BaseCustomDialog<ReportHoursDialogChoice>(
        context = context,
        titleId = R.string.reportHours_text_breakDurationDialogTitle,
        layoutId = R.layout.view_dialog_report_hours_break_duration
    ) {

    /**
     * Current selection as whole hours plus leftover minutes; breakInMinutes() recombines them,
     * and only user drags or setBreakHoursAndMinutes change them.
     */
    private var breakHoursToReport: Int = 0
    private var breakMinutesToReport: Int = 0
    /**
     * Used to translate between minute values and minutes seek bar progress using
     * config.minutesStep.
     */
    private val converter = MinutesProgressConverter(config.minutesStep)

    init {
        prepareLayout(config)
    }

    /**
     * The negative button emits the cancel choice directly, and the positive handler here is only
     * a placeholder.
     */
    override fun updateDialogBuilder(dialogBuilder: MaterialAlertDialogBuilder, emitter: MaybeEmitter<ReportHoursDialogChoice>) =
        super.updateDialogBuilder(dialogBuilder, emitter)
            .setPositiveButton(positiveButtonTitleId) { _, _ ->
                // Just for displaying button. Will be overridden in updateDialog()
            }
            .setNegativeButton(negativeButtonTitleId) { _, _ ->
                emitter.onSuccess(ReportHoursDialogCancelChoice)
            }

    override fun updateDialog(dialog: AlertDialog, emitter: MaybeEmitter<ReportHoursDialogChoice>) {
        super.updateDialog(dialog, emitter)
        // Buttons are only available from getButton once the dialog is shown, and setting our own
        // click listener stops the automatic dismiss, so invalid input leaves the dialog open.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener {
                    val breakInMinutes = breakInMinutes()
                    // With job 480 and break 30 the limit is 510, so 8 h 15 min (495) saves, while
                    // 8 h 30 min (510) shows the error.
                    if (breakInMinutes < (config.jobDurationInMinutes + config.breakInMinutes)) {
                        emitter.onSuccess(ReportHoursDialogSaveChoice(breakInMinutes))
                        dialog.dismiss()
                    } else {
                        setErrorVisible(true)
                    }
                }
        }
    }

    private fun prepareLayout(config: ReportHoursDialogConfig) {
        setBreakHoursAndMinutes(config.breakInMinutes)
        val layout = layout
        val breakDuration = layout.findViewById<TextView>(R.id.breakDurationTimeTextView)
        breakDuration.text = dateFormatter.durationFromMinutes(config.breakInMinutes)

        val errorMessage = layout.findViewById<TextView>(R.id.breakDurationErrorMessageTextView)
        errorMessage.text = config.validationErrorMessage

        // The hours bar covers the larger of eight and the whole hours available. Job 480 with
        // break 30 gives 510 / 60 = 8. A break of 600 exceeding job 480 uses 600 / 60 = 10. Job
        // 300 with no break gives 5, raised to 8.
        val hoursSeekBarMax: Int = max(
            if (config.breakInMinutes > config.jobDurationInMinutes) {
                config.breakInMinutes / MINUTES_IN_HOUR
            } else {
                (config.jobDurationInMinutes + config.breakInMinutes) / MINUTES_IN_HOUR
            },
            MAX_BREAK_DURATION_IN_HOURS
        )

        val hoursSeekBar = layout.findViewById<SeekBar>(R.id.breakDurationHoursSeekBar)
        val minutesSeekBar = layout.findViewById<SeekBar>(R.id.breakDurationMinutesSeekBar)

        hoursSeekBar.max = hoursSeekBarMax
        minutesSeekBar.max = converter.progressMaxValue

        hoursSeekBar.progress = breakHoursToReport
        minutesSeekBar.progress = converter.progressFromMinutes(breakMinutesToReport)

        // Any progress change hides the error, but only user-initiated changes update the stored
        // hours or minutes.
        viewSubscriptions.addAll(Observable.merge(
            minutesSeekBar
                .changeEvents()
                .ofType(SeekBarProgressChangeEvent::class.java)
                .doOnNext { setErrorVisible(false) }
                .filter { it.fromUser }
                .map { converter.minutesFromProgress(it.progress) }
                .doOnNext { breakMinutesToReport = it },
            hoursSeekBar
                .changeEvents()
                .ofType(SeekBarProgressChangeEvent::class.java)
                .doOnNext { setErrorVisible(false) }
                .filter { it.fromUser }
                .map { it.progress }
                .doOnNext { breakHoursToReport = it }
        ).subscribe {
            // Rebuilt from both fields so the label always shows the combined hours and minutes.
            breakDuration.text = getDurationTimeText()
        }
        )
    }

    private fun getDurationTimeText() = dateFormatter.durationFromMinutes(breakInMinutes())

    private fun setErrorVisible(isVisible: Boolean) {
        layout.findViewById<View>(R.id.breakDurationErrorMessageTextView).visibility =
            if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    private fun setBreakHoursAndMinutes(duration: Int) {
        // For example, 95 minutes becomes 1 hour and 35 minutes.
        breakHoursToReport = duration / MINUTES_IN_HOUR
        breakMinutesToReport = duration % MINUTES_IN_HOUR
    }

    private fun breakInMinutes(): Int {
        return (breakHoursToReport * MINUTES_IN_HOUR) + breakMinutesToReport
    }

    companion object {
        const val MAX_BREAK_DURATION_IN_HOURS = 8
    }
}

const val MINUTES_IN_HOUR = 60

/**
 * A cancel choice is filtered out, so the result completes empty and only saves pass through.
 */
fun Maybe<ReportHoursDialogChoice>.filterMapPositive(): Maybe<ReportHoursDialogSaveChoice> {
    return this
        .filter { it is ReportHoursDialogSaveChoice }
        .map { it as ReportHoursDialogSaveChoice }
}
