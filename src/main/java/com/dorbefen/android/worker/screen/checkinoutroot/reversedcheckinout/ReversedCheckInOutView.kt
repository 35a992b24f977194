/*
 * A coordinator layout for a check-in/out time screen that turns its widgets' taps into Rx
 * streams, opens a time picker and a break-duration dialog as Maybe results, and renders a view
 * model into its child views. The observe methods and dialog methods are the hooks a caller
 * subscribes to. The state, model and error properties are backed by shared delegates. The model
 * delegate is built with bindViewModel, which rewrites every bound widget from one view model.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleReversedCheckInOutBinding
import com.dorbefen.android.worker.screen.reporthoursroot.data.TimeOfDay
import com.dorbefen.android.worker.screen.reporthoursroot.dialog.ReportHoursDialog
import com.dorbefen.android.worker.screen.reporthoursroot.dialog.ReportHoursDialogChoice
import com.dorbefen.android.worker.screen.reporthoursroot.dialog.ReportHoursDialogConfig
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class ReversedCheckInOutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle),
    DataErrorView<ReversedCheckInOutPresenter.ReportHoursViewModel> {

    /**
     * Lazy so that binding to the child views is put off until first use, after the layout's
     * children exist.
     */
    private val bindings by lazy { ModuleReversedCheckInOutBinding.bind(this) }
    private val stateDelegate = ViewStateDelegate<ReversedCheckInOutPresenter.ReportHoursViewModel>(this)
    private val modelDelegate = DataViewDelegate(::bindViewModel)
    private val errorDelegate = DefaultErrorDelegate<ReversedCheckInOutPresenter.ReportHoursViewModel>(context, this)

    override var state: ViewState<ReversedCheckInOutPresenter.ReportHoursViewModel> by stateDelegate

    override var model: ReversedCheckInOutPresenter.ReportHoursViewModel by modelDelegate

    override var error: Throwable by errorDelegate

    /**
     * Each observe method emits Unit once per tap; rxbinding sets the view's single click
     * listener, so a second subscription to the same view replaces the first.
     */
    internal fun observeStartTimePlusClicks(): Observable<Unit> {
        return bindings.reportHoursStartTimePlus.clicks().map { }
    }

    internal fun observeStartTimeMinusClicks(): Observable<Unit> {
        return bindings.reportHoursStartTimeMinus.clicks().map { }
    }

    internal fun observeStartTimeClicks(): Observable<Unit> {
        return bindings.reportHoursStartTime.clicks().map { }
    }

    internal fun observeSaveButtonClicks(): Observable<Unit> {
        return bindings.submitButton.clicks()
    }

    internal fun observeBreakDurationClick(): Observable<Unit> {
        return bindings.reportHoursBreakDurationTextView.clicks().map { }
    }

    /**
     * Succeeds with the picked time, completes empty when the dialog is cancelled, and dismisses
     * the dialog if the subscriber disposes first; the picker opens at the given time in 24-hour
     * mode, e.g. TimeOfDay(7, 30) shows 07:30.
     */
    internal fun showTimePicker(timeOfDay: TimeOfDay): Maybe<TimeOfDay> {
        return Maybe.create { emitter ->
            val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                emitter.onSuccess(TimeOfDay(hourOfDay, minute))
            }
            val cancelListener = DialogInterface.OnCancelListener { emitter.onComplete() }
            val dialog = TimePickerDialog(
                context,
                timeSetListener,
                timeOfDay.hourOfDay,
                timeOfDay.minuteOfHour,
                true
            )
            dialog.setOnCancelListener(cancelListener)
            // Without this, disposing the subscription would leave the dialog window on screen.
            emitter.setCancellable { dialog.dismiss() }
            dialog.show()

            // AlertDialog buttons are only created by show(), so getButton would return null if
            // this coloring ran before it.
            ContextCompat.getColor(context, R.color.colorAccent).also {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(it)
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(it)
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(it)
            }
        }
    }

    /**
     * Builds a new dialog on each call; the returned Maybe is whatever ReportHoursDialog.show()
     * yields, and this view keeps no reference to it.
     */
    internal fun showBreakDurationDialog(
        config: ReportHoursDialogConfig,
        dateFormatter: DateFormatter
    ): Maybe<ReportHoursDialogChoice> {
        return ReportHoursDialog(context, config, dateFormatter).show()
    }

    /**
     * Every field is written on each call, so a new model fully replaces the previous one; GONE
     * containers also give up their layout space.
     */
    private fun bindViewModel(vm: ReversedCheckInOutPresenter.ReportHoursViewModel) {
        bindings.reportHoursStartTime.setText(vm.startTime)
        bindings.reportHoursPlannedStartTimeTextView.setTextAndShow(vm.plannedStartTime)
        bindings.reportHoursPlannedBreakDurationTextView.setTextAndShow(vm.plannedBreakDurationText)
        bindings.reportHoursBreakDurationTextView.text = vm.breakDurationFormatted
        bindings.breakDurationContainer.visibility =
            if (vm.isBreakDurationVisible) View.VISIBLE else View.GONE
        bindings.startTimeContainer.visibility =
            if (vm.isStartTimeVisible) View.VISIBLE else View.GONE
        bindings.titleTextView.text = vm.title
        bindings.subTitleTextView.text = vm.subTitle
    }
}
