/*
 * Connects the cancellation-complete view to its interactor and mapper. When the view attaches, it
 * wires the policy link and the complete button to interactor calls. onDataLoaded pushes the
 * mapped view model into the view as a data state. The inner Listener sets up the toolbar as a
 * close button. All click subscriptions are added to viewSubscriptions.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish.analytics.CancelCompleteEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data

class CancelFinishPresenter(
    private val interactor: CancelFinishInteractor,
    private val mapper: CancelFinishMapper
) : Presenter<CancelFinishView>() {

    /**
     * Subscribes only while a view is present. A null view means no click handling is set up.
     */
    override fun onViewAttached() {
        super.onViewAttached()

        view?.apply {
            viewSubscriptions.addAll(
                onLinkClicks().subscribe {
                    // The analytics event is sent before the policy screen opens, so each link tap
                    // is tracked once.
                    interactor.trackEvent(CancelCompleteEvent.StrikePolicy)
                    interactor.openPolicyScreen()
                },
                onCompleteButtonClicks()
                    .subscribe {
                        interactor.complete()
                    }
            )
        }

    }

    /**
     * If no view is attached, the mapped state is dropped and not stored for later.
     */
    fun onDataLoaded(data: ConfirmShiftsV1Data) {
        view?.state = DataViewState(mapper.map(data))
    }

    /**
     * An inner class, so it can use the presenter's interactor and viewSubscriptions.
     */
    inner class Listener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                showNavigationAsClose()
                setElevation(R.dimen.elevation_zero)

                viewSubscriptions.addAll(
                    observeNavigationClicks()
                        .subscribe {
                            // Tracks the close event before asking the interactor to close the
                            // screen.
                            interactor.trackEvent(CancelCompleteEvent.Close)
                            interactor.close()
                        }
                )
            }
        }

        /**
         * Nothing to undo here, because the navigation subscription lives in viewSubscriptions.
         */
        override fun onToolbarDetached() {
        }
    }

    /**
     * Plain display data made by CancelFinishMapperImpl. iconResId is a drawable resource id, and
     * isPolicyTextVisible controls whether policyText is shown.
     */
    data class ViewModel(
        val titleText: String,
        val subtitleText: String,
        val policyText: String,
        val isPolicyTextVisible: Boolean,
        val iconResId: Int,
        val buttonText: String
    )
}
