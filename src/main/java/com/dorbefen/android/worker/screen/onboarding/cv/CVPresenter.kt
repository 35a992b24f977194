/*
 * Turns the CV onboarding screen's four button streams into interactor calls, each followed by its
 * own analytics event. It also sets up the onboarding toolbar and sends its back clicks to the
 * interactor. onLoadingStarted and onDataLoaded are the entry points that push a loading or data
 * state to the view. The click and toolbar subscriptions all go into viewSubscriptions.
 */
package com.dorbefen.android.worker.screen.onboarding.cv

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.ProgressingToolbar
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.onboarding.cv.analytics.CvEvent
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarInteractor

class CVPresenter(
    private val interactor: CVInteractor
) : Presenter<CVView>() {

    /**
     * Nothing is subscribed if no view is attached, because of view?.run. Skip and Continue share
     * skipOrContinue, and Upload and Replace share uploadOrReplace, so only the tracked event
     * tells each pair apart.
     */
    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            viewSubscriptions.addAll(
                onSkipButtonClicks().subscribe {
                    interactor.skipOrContinue()
                    interactor.trackEvent(CvEvent.UploadLaterClicked)
                },
                onUploadCVButtonClicks().subscribe {
                    interactor.uploadOrReplace()
                    interactor.trackEvent(CvEvent.UploadClicked)
                },
                onReplaceCVButtonClicks().subscribe {
                    interactor.uploadOrReplace()
                    interactor.trackEvent(CvEvent.ReplaceClicked)
                },
                onContinueButtonClicks().subscribe {
                    interactor.skipOrContinue()
                    interactor.trackEvent(CvEvent.ContinueClicked)
                }
            )
        }
    }

    /**
     * Set up as the toolbar's parent listener: it styles the toolbar and wires its back navigation
     * to interactor.goBack.
     */
    inner class Listener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                showNavigationAsBack()
                setElevation(R.dimen.elevation_zero)
                setTitle(R.string.onboardingCV_text_cv)
                setSubtitle(R.string.onboardingCV_text_addYourCV)
                // setProgress exists only on ProgressingToolbar, so a plain Toolbar gets a title
                // and subtitle but no step counter.
                if (this is ProgressingToolbar) {
                    setProgress("3/5")
                }
            }

            // The back-click subscription goes into the same viewSubscriptions as the screen's
            // button subscriptions.
            viewSubscriptions.addAll(
                toolbar.observeNavigationClicks().subscribe {
                    interactor.goBack()
                }
            )
        }

        override fun onToolbarDetached() {
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    /**
     * The default is false, so a call with no argument shows the primary buttons. For example,
     * isCvUploaded = true gives isShowPrimaryButtonsGroup = false, and CVView then shows the
     * secondary group instead.
     */
    fun onDataLoaded(isCvUploaded: Boolean = false) {
        view?.state = DataViewState(ViewModel(isShowPrimaryButtonsGroup = !isCvUploaded))
    }

    data class ViewModel(
        val isShowPrimaryButtonsGroup: Boolean
    )
}
