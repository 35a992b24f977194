/*
 * Runs the confirm-removal screen's user actions through its interactor. Once the view is
 * attached, each tap on the delete-account button calls interactor.confirmDeactivation, and the
 * toolbar's close navigation calls interactor.onBack. Both subscriptions go into the inherited
 * viewSubscriptions. The internal onLoadingStarted, onDataLoaded and onError methods set the
 * matching loading, data or error state on the view.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.R

class ConfirmRemovalPresenter(
    private val interactor: ConfirmRemovalInteractor,
    localizationManager: LocalizationManager,
) : ValidationPresenter<ConfirmRemovalView>(localizationManager) {

    override fun onViewAttached() {
        // The base validation setup runs before the click subscription is added.
        super.onViewAttached()

        // With no attached view, the safe call skips the block, so no click subscription is made.
        view?.run {
            viewSubscriptions.add(
                onDeleteAccountButtonClicks()
                    .subscribe { interactor.confirmDeactivation() }
            )
        }
    }

    internal fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    internal fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    internal fun onDataLoaded() {
        // The screen carries no model data, so the data state wraps Unit.
        view?.state = DataViewState(Unit)
    }

    /**
     * This is an inner class so that it can reach the presenter's interactor and
     * viewSubscriptions.
     */
    inner class Listener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.run {
                showNavigationAsClose()

                setTitle(R.string.confirmRemoval_label_toolbarTitle)
                resetScrollFlags()

                viewSubscriptions.add(
                    observeNavigationClicks()
                        .subscribe { interactor.onBack() }
                )
            }
        }

        /**
         * Detaching does no cleanup here; the navigation subscription stays in viewSubscriptions.
         */
        override fun onToolbarDetached() {}
    }
}
