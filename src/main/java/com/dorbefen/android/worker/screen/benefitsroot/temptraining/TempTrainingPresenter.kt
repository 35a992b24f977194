/*
 * Connects the temp-training view to the interactor and keeps the latest mapped view model so that
 * click handling follows it. When the view attaches, the presenter subscribes to learn-more link
 * clicks, apply-button clicks and unlink requests, then sets up the toolbar. The loading, data,
 * error and link/unlink callbacks each push a view state or snackbar text to the view, if one is
 * attached.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.analytics.TempTrainingEvent
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.TemptrainingDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view.TempTrainingViewModel
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view.TemptrainingState

class TempTrainingPresenter(
    private val interactor: TempTrainingInteractor,
    private val mapper: TempTrainingMapper
) : Presenter<TempTrainingView>() {
    /**
     * onDataLoaded replaces this, and the apply button and snackbar callbacks read it, so they act
     * on the most recently loaded data. Until the first load they see EMPTY's values.
     */
    var viewModel = TempTrainingViewModel.EMPTY

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let { view ->
            viewSubscriptions.addAll(
                view.onLinkClicked()
                    .subscribe { (_, url) ->
                        with(interactor) {
                            trackEvent(TempTrainingEvent.TapLearnMoreLink)
                            openUrl(url)
                        }
                    },
                view.onApplyButtonClicks()
                    .subscribe {
                        with(interactor) {
                            // The state is read at click time, not at subscription time.
                            // NOT_LINKED links in place using policyMonths and NOT_REGISTERED
                            // opens the registration site. Every other state, including whatever
                            // EMPTY carries before data arrives, tracks the go-to event and opens
                            // webUrl.
                            when (viewModel.state) {
                                TemptrainingState.NOT_LINKED -> {
                                    trackEvent(TempTrainingEvent.TapLinkAccount)
                                    linkTemptraining(viewModel.policyMonths)
                                }
                                TemptrainingState.NOT_REGISTERED -> {
                                    trackEvent(TempTrainingEvent.TapRegisterWithTemptraining)
                                    openUrl(viewModel.webUrl)
                                }
                                else -> {
                                    trackEvent(TempTrainingEvent.TapGoToTemptraining)
                                    openUrl(viewModel.webUrl)
                                }
                            }
                        }
                    },
                view.onUnlinkTemptrainingClick()
                    .flatMapMaybe { view.showUnlinkAccountsDialog() }
                    .subscribe {
                        with(interactor) {
                            trackEvent(TempTrainingEvent.TapUnlinkAccount)
                            unlinkTemptraining()
                        }
                    }
            )
            with(view.toolbar) {
                setTitle(resStringId(R.string.professionalEducation_label_temptraining))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    fun onTemptrainingLinked() {
        // The text comes from the current view model, so it is whatever the last mapped state set,
        // or EMPTY's value for states that leave it unset.
        view?.linkSnackbar = viewModel.linkSnackbarText
    }

    fun onTemptrainingUnlinked() {
        view?.unlinkSnackbar = viewModel.unlinkSnackbarText
    }

    fun onDataLoaded(tempTrainingDomainModel: TemptrainingDomainModel) {
        // The mapped result is stored before it is shown, so later clicks match what is on screen.
        viewModel = mapper.map(tempTrainingDomainModel)
        view?.state = DataViewState(viewModel)
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
