/*
 * Shows a check-in form for one worked-hours entry (start, end, break, durations) and passes user
 * input on to a presenter as RxJava streams. Taps on the time adjusters and the break field clear
 * the validator error for their field key before they emit. Field errors land on views that are
 * registered in onFinishInflate under "modifiedWorkedHours.[0]..." keys, so inflation must finish
 * before errors or models arrive. The model, error, state and loading properties each go to their
 * own delegate, and bindViewModel is the one place that maps model flags onto visibility, text and
 * enabled state.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TimePicker
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.extensions.setEachEnabled
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleQrCheckinBinding
import com.dorbefen.android.worker.screen.reporthoursroot.ReportHoursErrorDelegate
import com.dorbefen.android.worker.screen.reporthoursroot.data.TimeOfDay
import com.dorbefen.android.worker.screen.reporthoursroot.dialog.ReportHoursDialog
import com.dorbefen.android.worker.screen.reporthoursroot.dialog.ReportHoursDialogChoice
import com.dorbefen.android.worker.screen.reporthoursroot.dialog.ReportHoursDialogConfig
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Maybe

class QrCheckinView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<QrCheckinPresenter.QrCheckinViewModel> {

    /**
     * Binds to this view's own children, and is lazy so the lookup waits until they are inflated;
     * reading it earlier would fail.
     */
    internal val bindings by lazy { ModuleQrCheckinBinding.bind(this) }

    private val durationErrorColor by lazy { ContextCompat.getColor(context, R.color.validation_error) }

    /**
     * Error keys given to this validator must match the keys registered in onFinishInflate and
     * cleared by the click streams below.
     */
    private val validator = ViewValidator(lazy { bindings.primaryActionButton })

    /**
     * Clearing the error before emitting means a stale start-time message is gone by the time the
     * presenter reacts to the adjustment.
     */
    internal fun observeStartTimePlusClicks() = bindings.reportHoursStartTimePlus.clicks()
            .doOnNext { validator.clearError("modifiedWorkedHours.[0].startDateTime") }

    internal fun observeStartTimeMinusClicks() = bindings.reportHoursStartTimeMinus.clicks()
            .doOnNext { validator.clearError("modifiedWorkedHours.[0].startDateTime") }

    /**
     * Unlike the plus and minus streams, a tap on the time text itself clears no error.
     */
    internal fun observeStartTimeClicks() = bindings.reportHoursStartTime.clicks()

    internal fun observeEndTimePlusClicks() = bindings.reportHoursEndTimePlus.clicks()
            .doOnNext { validator.clearError("modifiedWorkedHours.[0].endDateTime") }

    internal fun observeEndTimeMinusClicks() = bindings.reportHoursEndTimeMinus.clicks()
            .doOnNext { validator.clearError("modifiedWorkedHours.[0].endDateTime") }

    internal fun observeEndTimeClicks() = bindings.reportHoursEndTime.clicks()

    internal fun observeCheckinButtonClicks() = bindings.primaryActionButton.clicks()

    internal fun observeBreakDurationClick() = bindings.reportHoursBreakDurationTextView.clicks()
            .doOnNext { validator.clearError("modifiedWorkedHours.[0].breakDuration") }

    internal fun observeSaveButtonClicks() = bindings.reportHoursReportLaterButton.clicks()

    /**
     * Applied in bindViewModel from isAllowedToModifyStart.
     */
    private val startTimeViews by lazy {
        listOf(bindings.reportHoursStartTimePlus, bindings.reportHoursStartTimeMinus, bindings.reportHoursStartTime)
    }

    /**
     * Includes the break-duration view, so break editing follows the end-time permission rather
     * than the start-time one.
     */
    private val endTimeViews by lazy {
        listOf(bindings.reportHoursEndTimePlus, bindings.reportHoursEndTimeMinus, bindings.reportHoursEndTime, bindings.reportHoursBreakDurationTextView)
    }

    /**
     * Overrides the base error handling so the primary button is enabled again after an error,
     * even if the last model had isAllowedToReport false, until the next model bind.
     */
    private val viewStateDelegate = object : ViewStateDelegate<QrCheckinPresenter.QrCheckinViewModel>(this) {
        override fun setErrorViewState(state: ErrorViewState) {
            super.setErrorViewState(state)
            // Keep the primary action usable after an error is shown
            bindings.primaryActionButton.isEnabled = true
        }
    }

    /**
     * Receives the validator so that errors tied to a field can be shown on the matching
     * registered view.
     */
    private val errorDelegate = ReportHoursErrorDelegate<QrCheckinPresenter.QrCheckinViewModel>(context, this, validator)

    private val loadingDelegate = LoadingViewDelegate(lazy { bindings.progressBar.root })

    override var error by errorDelegate

    override var state by viewStateDelegate

    override var loading by loadingDelegate

    /**
     * Set in onFinishInflate and read in bindViewModel; binding a model before inflation finishes
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var durationDefaultColor: ColorStateList

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Saves the original text colors so a duration that leaves the error state returns to its
        // themed color instead of the error color.
        durationDefaultColor = bindings.reportHoursDuration.textColors

        validator.registerViews(mapOf(
                "modifiedWorkedHours.[0].startDateTime" to bindings.reportHoursStartTime,
                "modifiedWorkedHours.[0].endDateTime" to bindings.reportHoursEndTime,
                "modifiedWorkedHours.[0].breakDuration" to bindings.reportHoursBreakDurationTextView
        ))
    }

    /**
     * Emits success with the chosen time, or completes without a value if the dialog is cancelled;
     * disposing the subscription dismisses the dialog. The picker uses 24-hour mode, so
     * TimeOfDay(8, 30) opens at 08:30 and choosing 9:15 emits TimeOfDay(9, 15).
     */
    internal fun showTimePicker(timeOfDay: TimeOfDay) = Maybe.create<TimeOfDay> { emitter ->
        val listener = { timePicker: TimePicker, hourOfDay: Int, minutes: Int -> run { emitter.onSuccess(TimeOfDay(hourOfDay, minutes)) } }
        val cancelListener = DialogInterface.OnCancelListener { _: DialogInterface -> emitter.onComplete() }

        val picker = TimePickerDialog(context, listener, timeOfDay.hourOfDay, timeOfDay.minuteOfHour, true)
        picker.setOnCancelListener(cancelListener)

        emitter.setCancellable { picker.dismiss() }

        // The dialog's buttons only exist after show(), so tinting has to follow it.
        picker.run {
            show()
            val color = ContextCompat.getColor(this@QrCheckinView.context, R.color.colorAccent)
            getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color)
            getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
            getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(color)
        }
    }

    /**
     * Builds a new dialog on every call and returns its Maybe to the caller without changes.
     */
    internal fun showBreakDurationDialog(config: ReportHoursDialogConfig, dateFormatter: DateFormatter): Maybe<ReportHoursDialogChoice> {
        return ReportHoursDialog(context, config, dateFormatter).show()
    }

    private fun bindViewModel(vm: QrCheckinPresenter.QrCheckinViewModel) {
        with(vm) {
            bindings.reportHoursStartTime.text = vm.startTime
            bindings.reportHoursEndTime.text = vm.endTime
            bindings.reportHoursDuration.text = vm.durationFormatted
            // ColorStateList.valueOf wraps the single error color so that both branches give a
            // ColorStateList.
            bindings.reportHoursDuration.setTextColor(if (isHoursToReportError) ColorStateList.valueOf(durationErrorColor) else durationDefaultColor)
            bindings.primaryActionButton.text = buttonTitle
            bindings.reportHoursBreakDurationTextView.text = breakDurationFormatted
            bindings.shiftDuration.text = shiftDurationFormatted
            bindings.shiftDurationContainer.visibility = if (isReportInfoVisible) View.VISIBLE else View.GONE
            bindings.workDurationContainer.visibility = if (isReportInfoVisible) View.VISIBLE else View.GONE

            bindings.startTimeContainer.visibility = if (isStartVisible) View.VISIBLE else View.GONE
            // The container-level enable calls run before the per-view loops further down, and
            // those loops set isEnabled on the grouped views last.
            bindings.startTimeContainer.setEachEnabled(isStartEnabled)
            bindings.endTimeContainer.visibility = if (isEndVisible) View.VISIBLE else View.GONE
            bindings.endTimeContainer.setEachEnabled(isEndEnabled)

            bindings.breakDurationContainer.visibility = if (isBreakDurationVisible) View.VISIBLE else View.GONE
            bindings.breakDurationContainer.setEachEnabled(isDurationEnabled)

            bindings.reportHoursPlannedStartTimeTextView.setTextAndShow(plannedStartTimeText)
            bindings.reportHoursPlannedEndTimeTextView.setTextAndShow(plannedEndTimeText)
            bindings.reportHoursPlannedBreakDurationTextView.setTextAndShow(plannedBreakDurationText)
            bindings.reportHoursInfoTextView.setTextAndShow(infoSectionText)

            // The model lists the error keys it has resolved, so each bind removes those messages
            // from their fields.
            errorsToClear.forEach { validator.clearError(it) }

            // These per-view flags are written after the container enables above, so for these
            // views they are the final value.
            startTimeViews.forEach { it.isEnabled = isAllowedToModifyStart }
            endTimeViews.forEach { it.isEnabled = isAllowedToModifyEnd }

            // Enabled if either side can still change, for example start locked and end editable
            // gives an enabled button.
            bindings.reportHoursReportLaterButton.isEnabled = isAllowedToModifyEnd || isAllowedToModifyStart
            // A later error can enable this again through the view-state override above.
            bindings.primaryActionButton.isEnabled = isAllowedToReport
        }
    }

    /**
     * Loads the animation again on each call and plays it on the duration text to draw attention
     * to it.
     */
    fun highlightDuration() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.error_highlight_animation)
        bindings.reportHoursDuration.startAnimation(animation)
    }

    /**
     * Same highlight animation, played on the start-time text.
     */
    fun highlightStartDate() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.error_highlight_animation)
        bindings.reportHoursStartTime.startAnimation(animation)
    }

    /**
     * Same highlight animation, played on the end-time text.
     */
    fun highlightEndDate() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.error_highlight_animation)
        bindings.reportHoursEndTime.startAnimation(animation)
    }

    /**
     * Each assignment goes to a DataViewDelegate built around bindViewModel.
     */
    override var model: QrCheckinPresenter.QrCheckinViewModel by DataViewDelegate(::bindViewModel)
}
