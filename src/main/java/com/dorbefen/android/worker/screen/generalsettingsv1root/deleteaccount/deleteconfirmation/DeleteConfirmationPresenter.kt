/*
 * Maps interactor callbacks onto view states and wires the toolbar close icon to the same logout
 * as back press. The view? calls do nothing while no view is attached.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView

class DeleteConfirmationPresenter(private val interactor: DeleteConfirmationInteractor) :
    Presenter<DeleteConfirmationView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.apply {
            toolbar.apply {
                navigationIcon = ToolbarView.NAVIGATION_ICON_CLOSE
                setNavigationListener {
                    interactor.closeAndLogout()
                }
            }
        }
    }

    internal fun onDataLoaded() {
        // The Unit payload means the data state carries no loaded content.
        view?.state = DataViewState(Unit)
    }

    internal fun onLoadingStarted() {
        // Set when the logout delete is subscribed, replacing the data state until the parent
        // listener moves on.
        view?.state = LoadingViewState
    }

    internal fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
