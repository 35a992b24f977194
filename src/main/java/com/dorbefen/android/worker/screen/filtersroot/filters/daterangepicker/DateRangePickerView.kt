/*
 * Hosts a date range picker that lives in a dialog fragment, which is shown as soon as the view is
 * inflated, and exposes the user's choices as a single reactive stream. Setting model routes the
 * presenter's view model through bindViewModel into the dialog's two date inputs and action
 * button. actionObservable merges start and end date selections, confirm clicks and dialog cancels
 * into Action values. The dialog must be shown before bindings is first read, which
 * onFinishInflate ensures.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.dorbefen.android.common.extensions.activity
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.custom.DatePickerAction
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.designsystem.ds.setTextRes
import com.dorbefen.android.worker.databinding.DialogDateRangePickerBinding
import com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker.data.Action
import com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker.dialog.DateRangePickerDialog
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import kotlinx.datetime.LocalDate

class DateRangePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    DataErrorView<DateRangePickerPresenter.ViewModel> {

    private val dialog = DateRangePickerDialog()
    /**
     * Feeds dialog cancels into actionObservable; a PublishRelay does not replay, so a cancel that
     * happens before anyone subscribes is lost.
     */
    private val dialogCanceledAction = PublishRelay.create<Unit>()

    /**
     * Resolved on first access and then cached; in onFinishInflate that first access comes after
     * showNow.
     */
    val bindings: DialogDateRangePickerBinding by lazy { dialog.binding }

    override var state: ViewState<DateRangePickerPresenter.ViewModel> by ViewStateDelegate(this)
    override var model by DataViewDelegate(::bindViewModel)
    override var error by DefaultErrorDelegate(context, this)

    override fun onFinishInflate() {
        super.onFinishInflate()

        (context.activity() as? FragmentActivity)?.let {
            // showNow commits the fragment synchronously, so dialog.dialog and the lazy bindings
            // are ready right after it. Without a FragmentActivity in the context chain the dialog
            // is never shown.
            dialog.showNow(it.supportFragmentManager, "DATE_RANGE_PICKER_DIALOG")

            // Only a cancel (back press or touch outside) fires this listener, so the dismiss done
            // by the action button never also emits Action.Cancel.
            dialog.dialog?.setOnCancelListener {
                dialogCanceledAction.accept(Unit)
            }
        }

        // Disable default helper and error text
        bindings.fromDateTextInput.isHelperTextEnabled = false
        bindings.fromDateTextInput.isErrorEnabled = false
        bindings.toDateTextInput.isHelperTextEnabled = false
        bindings.toDateTextInput.isErrorEnabled = false
    }

    /**
     * Called by DataViewDelegate whenever model is assigned.
     */
    fun bindViewModel(vm: DateRangePickerPresenter.ViewModel) {
        bindings.actionButton.setTextRes(vm.buttonText)
        bindings.fromDateTextInput.bindVm(vm.startDateVm)
        bindings.toDateTextInput.bindVm(vm.endDateVm)
    }

    /**
     * Each call builds fresh streams over the same widgets and relay.
     */
    fun actionObservable(): Observable<Action> {
        return Observable.merge<Action>(
            bindings.fromDateTextInput.actionObservable()
                .ofType(DatePickerAction.DateSelected::class.java)
                .map {
                    // Start and end selections are told apart only by which input emitted them.
                    Action.StartDateSelected(mapDate(it.date))
                },
            bindings.toDateTextInput.actionObservable()
                .ofType(DatePickerAction.DateSelected::class.java)
                .map {
                    // Only DateSelected actions pass ofType; any other DatePickerAction from the
                    // inputs is dropped.
                    Action.EndDateSelected(mapDate(it.date))
                },
            bindings.actionButton
                .clicks()
                .doAfterNext { dialog.dialog?.dismiss() }
                .map { Action.ConfirmSelection },
            dialogCanceledAction.map { Action.Cancel }.hide()
        )
    }

    /**
     * Copies year, month number and day field by field; the kotlinx constructor throws if a field
     * is out of range, such as month 13.
     */
    private fun mapDate(date: com.dorbefen.android.common.time.LocalDate): LocalDate =
        LocalDate(year = date.year, monthNumber = date.month, dayOfMonth = date.dayOfMonth)
}
