/*
 * Connects the confirm-shifts view to the interactor and mapper. Company clicks, review-message
 * clicks and toolbar back clicks are forwarded to the interactor through `viewSubscriptions`. The
 * load callbacks move the view between loading, data and error states, and data is turned into a
 * `ViewModel` by the mapper. Every view access is null-safe, so a call made while no view is
 * attached does nothing.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.resDimensionId
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.designsystem.view.toolbar.navigationClicks
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData

class WfmConfirmShiftsPresenter(
    private val interactor: WfmConfirmShiftsInteractor,
    private val mapper: WfmConfirmShiftsMapper
) : Presenter<WfmConfirmShiftsView>() {

    /**
     * Click streams are subscribed only while a view is attached, and the subscriptions are kept
     * in the base presenter's `viewSubscriptions`.
     */
    override fun onViewAttached() {
        super.onViewAttached()
        view?.also { view ->
            viewSubscriptions.addAll(
                view.onCompanyClicks().subscribe {
                    interactor.openDetails()
                },
                view.onReviewMessageClicks().subscribe {
                    interactor.reviewShifts()
                }
            )
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onDataLoaded(data: WfWorkerRoleDetailsData) {
        // The toolbar is set up before the data state is applied. Each call adds one more
        // navigation-click subscription to `viewSubscriptions`.
        setupToolbar()
        view?.run {
            state = DataViewState(mapper.map(data))
        }
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    /**
     * Sets the review prompt text on the view; clicks on it go to `interactor.reviewShifts()`.
     */
    fun showReviewMessage() {
        view?.run {
            reviewMessage =
                mapper.mapRefreshMessage()
        }
    }

    /**
     * Returns the text instead of setting it on the view, so the caller decides where to show it.
     */
    fun getDeclineMessage(): String =
        mapper.mapDeclineMessage()

    private fun setupToolbar() {
        view?.toolbar?.run {
            setNavigationIcon(ToolbarView.NAVIGATION_ICON_CLOSE)
            viewSubscriptions.add(
                navigationClicks().subscribe {
                    interactor.goBack()
                }
            )
            setElevation(
                R.dimen.elevation_zero.resDimensionId()
            )
            setTitle(R.string.shared_shifts.resStringId())
        }
    }

    /**
     * `paddingBottom` holds a dimension resource id chosen by the mapper, not a pixel value.
     */
    data class ViewModel(
        val items: List<ListItem>,
        val paddingBottom: Int
    )
}
