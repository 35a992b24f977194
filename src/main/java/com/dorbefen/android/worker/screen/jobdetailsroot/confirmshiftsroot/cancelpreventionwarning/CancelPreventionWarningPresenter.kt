/*
 * Maps the warning view's three click streams to an analytics event plus an interactor call, and
 * renders the loading and data states the interactor pushes in. Its inner Listener sets up the
 * toolbar and maps its navigation button to the same back action as the view's go-back button. All
 * click subscriptions, including the toolbar's, are added to viewSubscriptions.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning.analytics.CancelPreventionWarningEvent

class CancelPreventionWarningPresenter constructor(
    private val interactor: CancelPreventionWarningInteractor,
    private val localizationManager: LocalizationManager,
) : Presenter<CancelPreventionWarningView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // If the view is null at attach time, none of the click streams is subscribed.
        view?.run {
            viewSubscriptions.addAll(
                onLinkClicks()
                    .subscribe {
                        // Each handler sends its analytics event before calling the interactor.
                        interactor.trackEvent(CancelPreventionWarningEvent.StrikePolicy)
                        interactor.openPolicyScreen()
                    },
                onGoBackButtonClicks()
                    .subscribe {
                        interactor.trackEvent(CancelPreventionWarningEvent.Back)
                        interactor.goBack()
                    },
                onContinueButtonClicks()
                    .subscribe {
                        interactor.trackEvent(CancelPreventionWarningEvent.Continue)
                        interactor.openConfirmShifts()
                    },
            )
        }
    }

    inner class Listener : ToolbarInteractor.ParentListener {

        override fun onToolbarDetached() {}

        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.apply {
                showNavigationAsBack()
                setElevation(R.dimen.elevation_zero)
                setTitle(R.string.hiringConfirmation_button_declineAgreement)
            }

            // The toolbar's clicks go into the same viewSubscriptions container as the view's
            // clicks, so toolbar back taps are tracked and handled exactly like the go-back
            // button.
            viewSubscriptions.addAll(
                toolbar.observeNavigationClicks()
                    .subscribe {
                        interactor.trackEvent(CancelPreventionWarningEvent.Back)
                        interactor.goBack()
                    }
            )
        }
    }

    /**
     * The policy text is visible only when url is non-null and non-empty; null and empty links
     * both hide it. The url itself is not put into the model, because openPolicyScreen reads it
     * from the interactor's stored data.
     */
    fun onDataLoaded(url: String?) {
        view?.state = DataViewState(
                ViewModel(
                    policyText = localizationManager.getString(R.string.cancelInfo_1_text_cancellationPolicy),
                    isPolicyTextVisible = url?.isNotEmpty() ?: false
                )
            )
    }

    /**
     * The interactor calls this from doOnSubscribe, so it runs before the policy load can emit
     * onDataLoaded.
     */
    fun onLoading() {
        view?.state = LoadingViewState
    }

    data class ViewModel(
        val policyText: String,
        val isPolicyTextVisible: Boolean,
    )
}
