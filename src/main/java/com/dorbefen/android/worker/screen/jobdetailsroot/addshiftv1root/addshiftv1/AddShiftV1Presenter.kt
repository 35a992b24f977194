/*
 * Connects the add-shift screen's view events to the interactor and shows the interactor's results
 * on the view. Once the view is attached, time, break and date actions become interactor calls,
 * and submit clicks become interactor.submitShift(). The interactor then reports back through
 * onLoadingStarted, onError and onData. onData maps ShiftData into a view model and adjusts the
 * toolbar. The toolbar is only available after ToolbarListener has received it, and every
 * subscription goes into viewSubscriptions.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.custom.DatePickerAction
import com.dorbefen.android.common.view.custom.TimeBreakDurationAction
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftData

class AddShiftV1Presenter(
    internal val interactor: AddShiftV1Interactor,
    private val mapper: AddShiftV1Mapper,
) :
    Presenter<AddShiftV1View>() {

    companion object {
        /**
         * The same id is passed to addOrUpdateMenuItem on every onData call, so each call
         * addresses the same delete entry.
         */
        private const val DELETE_ITEM_MENU_ID = 0
    }

    /**
     * Set only in onToolbarAttached and never cleared. If onData runs while it is still null, the
     * title and the delete item are skipped.
     */
    private var toolbar: Toolbar? = null

    /**
     * Disposes the most recent delete-click subscription. It is invoked before a new one is
     * stored, so at most one live subscription calls deleteShift per click.
     */
    private var disposeDeleteClicks: (() -> Unit)? = null

    inner class ToolbarListener : ToolbarInteractor.ParentListener {
        /**
         * Sets up the toolbar for a new shift: a close icon, the new-shift title, and navigation
         * clicks that go back.
         */
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.showNavigationAsClose()
            toolbar.setTitle(R.string.addShift_label_newShift)
            this@AddShiftV1Presenter.toolbar = toolbar

            // Adding this to viewSubscriptions ties the navigation subscription to the same
            // lifetime as the view's other subscriptions.
            viewSubscriptions.addAll(
                toolbar.observeNavigationClicks().subscribe {
                    interactor.goBack()
                }
            )
        }

        override fun onToolbarDetached() {
        }
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // If no view is attached, nothing is subscribed.
        view?.let {
            viewSubscriptions.addAll(
                it.observeTimeDatePickerActions().subscribe(this::handleTimeAction),
                it.observeDatePickerActions().subscribe(this::handleDateAction),
                it.observeSubmitButtonClicks().subscribe { submitShift() },
            )
        }
    }

    private fun submitShift() = interactor.submitShift()

    /**
     * Up and Down actions step a value through the interactor, and Set actions pass the picked
     * time straight to it.
     */
    private fun handleTimeAction(action: TimeBreakDurationAction) {
        when (action) {
            TimeBreakDurationAction.BreakDurationDown -> interactor.decreaseBreak()
            is TimeBreakDurationAction.BreakDurationSet -> interactor.setBreak(action.time)
            TimeBreakDurationAction.BreakDurationUp -> interactor.increaseBreak()
            TimeBreakDurationAction.EndTimeDown -> interactor.decreaseEndTime()
            is TimeBreakDurationAction.EndTimeSet -> interactor.setEndTime(action.time)
            TimeBreakDurationAction.EndTimeUp -> interactor.increaseEndTime()
            TimeBreakDurationAction.StartTimeDown -> interactor.decreaseStartTime()
            is TimeBreakDurationAction.StartTimeSet -> interactor.setStartTime(action.time)
            TimeBreakDurationAction.StartTimeUp -> interactor.increaseStartTime()
            // Clicks only open the picker; the picked time arrives as a Set action.
            TimeBreakDurationAction.BreakDurationClicked,
            TimeBreakDurationAction.EndTimeClicked,
            TimeBreakDurationAction.StartTimeClicked -> Unit
        }
    }

    /**
     * Only DateSelected reaches the interactor; every other DatePickerAction is ignored.
     */
    private fun handleDateAction(action: DatePickerAction) =
        when (action) {
            is DatePickerAction.DateSelected -> interactor.onDateSelected(action.date)
            else -> Unit
        }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    /**
     * Two onData calls with isDeleteAvailable true lead to these steps: the first subscription is
     * stored; the second call disposes it and stores its own. When isDeleteAvailable is false, any
     * earlier item and subscription are left as they were.
     */
    fun onData(data: ShiftData) {
        val model = mapper.map(data)
        view?.state = DataViewState(model)
        toolbar?.let {
            // Replaces the new-shift title that was set on attach.
            it.setTitle(R.string.reportHours_button_reportHours)
            if (data.isDeleteAvailable) {
                val deleteClicks = it.addOrUpdateMenuItem(
                    DELETE_ITEM_MENU_ID,
                    R.string.shared_delete,
                    R.drawable.ic_dorbefen_settings_menu_delete_account
                )
                    .clicks()
                    .subscribe {
                        interactor.deleteShift()
                    }
                // This must run before the field is overwritten, or the old subscription could no
                // longer be disposed here.
                disposeDeleteClicks?.invoke()
                disposeDeleteClicks = deleteClicks::dispose
                viewSubscriptions.addAll(deleteClicks)
            }
        }
    }
}
