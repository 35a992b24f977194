/*
 * Connects the view's three clicks and the toolbar's navigation click to the interactor, sending
 * an analytics event before each action. It renders the mapped data as a DataViewState.
 * Subscriptions from onViewAttached and from the toolbar listener all go into viewSubscriptions.
 * The builder provides that listener as an inner Listener of this presenter.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention

import androidx.annotation.DrawableRes
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.analytics.CancelPreventionEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.data.CancelPreventionData

class CancelPreventionPresenter(
    private val interactor: CancelPreventionInteractor,
    private val mapper: CancelPreventionMapper
): Presenter<CancelPreventionView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // Subscribes only when a view is attached, and each handler tracks its event before it
        // navigates.
        view?.let { view ->
            viewSubscriptions.addAll(
                view.onLinkClicks().subscribe {
                    interactor.trackEvent(CancelPreventionEvent.StrikePolicy)
                    interactor.openPolicyScreen()
                },
                view.onGoBackButtonClicks().subscribe {
                    interactor.trackEvent(CancelPreventionEvent.Back)
                    interactor.goBack()
                },
                view.onContinueButtonClicks().subscribe {
                    interactor.trackEvent(CancelPreventionEvent.Continue)
                    interactor.openCancelReason()
                }
            )
        }
    }

    fun onDataLoaded(data: CancelPreventionData) {
        // With no view attached the state is dropped, since nothing here keeps it for a later
        // attach.
        view?.state = DataViewState(mapper.map(data))
    }

    /**
     * Declared inner so it can use the enclosing presenter's interactor and viewSubscriptions.
     */
    inner class Listener: ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {

            with(toolbar) {
                showNavigationAsBack()
                setElevation(R.dimen.elevation_zero)
                setTitle(R.string.hiringConfirmation_button_declineAgreement)
            }

            // The toolbar back arrow behaves like the view's back button: it sends the same Back
            // event and makes the same goBack call.
            viewSubscriptions.addAll(
                toolbar.observeNavigationClicks().subscribe {
                    interactor.trackEvent(CancelPreventionEvent.Back)
                    interactor.goBack()
                }
            )
        }

        override fun onToolbarDetached() {}
    }

    data class ViewModel(
        val titleText: String,
        val subtitleText: String,
        val policyText: String,
        val isPolicyTextVisible: Boolean,
        @DrawableRes val iconResId: Int
    )
}
