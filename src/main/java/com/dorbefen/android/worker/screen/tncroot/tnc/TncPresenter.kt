package com.dorbefen.android.worker.screen.tncroot.tnc

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class TncPresenter(
    private val interactor: TncInteractor,
) : Presenter<TncView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // Every click is only forwarded to the interactor; the presenter keeps no state of its
        // own.
        view?.let { view ->
            viewSubscriptions.addAll(
                view.policyTermsClicks()
                    .subscribe { action ->
                        when (action) {
                            is Action.TermsAndConditionsClick -> {
                                // The url is the link captured when the model was bound, so it
                                // matches the last onPolicyLinksLoaded call.
                                interactor.downloadTnc(action.url)
                            }

                            is Action.WebsiteAndCookiesClick -> {
                                interactor.downloadPolicy(action.url)
                            }
                        }
                    },

                view.observeAcceptTermsClicks()
                    .subscribe {
                        interactor.acceptTnc()
                    },

                view.observeDeclineTermsClicks()
                    .subscribe {
                        interactor.declineTnc()
                    }
            )
        }
    }

    /**
     * Each of these three calls replaces the whole view state, so the last call wins.
     */
    fun onPolicyLinksLoaded(termsAndConditionsLink: String, websiteAndCookiesLink: String) {
        view?.let { it.state = DataViewState(TncLinksViewModel(termsAndConditionsLink, websiteAndCookiesLink)) }
    }

    fun onLoadingStarted() {
        view?.let { it.state = LoadingViewState }
    }

    fun onError(e: Throwable) {
        view?.let { it.state = ErrorViewState(e) }
    }
}
