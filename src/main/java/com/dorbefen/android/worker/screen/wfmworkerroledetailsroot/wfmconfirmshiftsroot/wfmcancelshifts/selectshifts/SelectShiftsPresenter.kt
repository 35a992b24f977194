/*
 * Connects the shift-cancellation selection screen to its interactor: view actions and toolbar
 * taps become interactor calls, and data, loading and errors sent by the interactor become view
 * states. onViewAttached sets up the toolbar with a default SelectAll action and subscribes to
 * view actions. onData later rebuilds the toolbar with the action carried by the data, and maps
 * that data through ShiftMapper into a ViewModel. Subscriptions are collected in the shared
 * viewSubscriptions.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.designsystem.view.toolbar.navigationClicks
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.analytics.CancelShiftEvent
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.view.Action
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.view.ToolbarShiftsAction

class SelectShiftsPresenter(
    private val interactor: SelectShiftsInteractor,
    private val shiftMapper: ShiftMapper,
) : Presenter<SelectShiftsView>() {

    /**
     * If no view is attached, nothing happens beyond super; otherwise the toolbar is set up before
     * any data arrives.
     */
    override fun onViewAttached() {
        super.onViewAttached()
        setupToolbar()
        view?.let { view ->
            viewSubscriptions.addAll(
                view.onAction().subscribe {
                    handleAction(it)
                }
            )
        }
    }

    private fun handleAction(action: Action) {
        // ShowWarning is accepted but triggers no call.
        when (action) {
            is Action.CancelShifts -> {
                interactor.cancelShifts()
            }
            is Action.ShiftChecked -> {
                // The checkbox's new state picks the interactor call, and the shift id is passed
                // through unchanged.
                if (action.isChecked) {
                    interactor.selectShift(action.id)
                } else {
                    interactor.unSelectShift(action.id)
                }
            }
            is Action.ShowWarning -> {
            }
        }
    }

    /**
     * Passing data.action rebuilds the toolbar so its one action matches the data, replacing the
     * SelectAll default set on attach.
     */
    fun onData(data: Data) {
        setupToolbar(data.action)
        val viewModel = shiftMapper.map(data)
        view?.state = DataViewState(viewModel)
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    /**
     * onViewAttached calls this with no argument, so SelectAll shows until the first onData.
     */
    private fun setupToolbar(action: ToolbarShiftsAction = ToolbarShiftsAction.SelectAll) {
        view?.toolbar?.let { toolbar ->
            toolbar.setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
            viewSubscriptions.add(
                toolbar.navigationClicks().subscribe {
                    interactor.goBack()
                }
            )
            toolbar.actions = listOf(action)
            toolbar.setActionsListener { toolbarAction ->
                if (toolbarAction is ToolbarShiftsAction) {
                    if (toolbarAction == ToolbarShiftsAction.SelectAll) {
                        interactor.trackEvent(CancelShiftEvent.SelectAll)
                        interactor.selectAllShifts()
                    } else if (toolbarAction == ToolbarShiftsAction.UnSelectAll) {
                        interactor.trackEvent(CancelShiftEvent.UnselectAll)
                        interactor.unSelectAllShifts()
                    }
                }
            }
            toolbar.setTitle(resStringId(R.string.hiringConfirmation_button_declineAgreement))
        }
    }

    /**
     * Shows a message with a review label, both given as string resource ids.
     */
    fun showReviewShifts() {
        view?.showReviewShiftsMessage(
            R.string.jobRoleShiftList_text_reviewShiftsCancellation,
            R.string.shared_review
        )
    }

    /**
     * isButtonVisible defaults to false when the mapper does not set it.
     */
    data class ViewModel(val items: List<ListItem>, val isButtonVisible: Boolean = false)

    /**
     * What onData needs from the interactor: all shifts, the ids currently selected, and the
     * toolbar action to show.
     */
    interface Data {
        val shifts: List<WfmShift>
        val selectedShiftIds: Set<String>
        val action: ToolbarShiftsAction
    }

}
