/*
 * Drives the dashboard screen by pushing loading, data and error states, empty-view toggling and
 * messages to the attached view, and by forwarding refresh events and toolbar menu clicks to the
 * interactor. The toolbar is held only between the listener's attach and detach callbacks, so
 * toolbar calls outside that window do nothing.
 */
package com.dorbefen.android.worker.screen.main.dashboard

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R

class DashboardPresenter(
    private val interactor: DashboardInteractor
) : Presenter<DashboardView>() {

    /**
     * Null until onToolbarAttached and again after onToolbarDetached.
     */
    private var toolbar: Toolbar? = null

    inner class ToolbarListener() : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            this@DashboardPresenter.toolbar = toolbar
            toolbar.setTitle(R.string.bottomTab_label_home)
            toolbar.setElevation(R.dimen.elevation_zero)
        }

        override fun onToolbarDetached() {
            this@DashboardPresenter.toolbar = null
        }
    }

    override fun onViewAttached() {
        super.onViewAttached()

        // With no view attached, no refresh subscription is made.
        view?.let { view ->
            viewSubscriptions.add(
                view.onRefresh()
                    .subscribe { interactor.refresh() }
            )
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onDataLoaded() {
        // Carries Unit, so the state itself holds no dashboard data.
        view?.state = DataViewState(Unit)
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    fun toggleEmptyView(isShow: Boolean) {
        view?.toggleEmptyView(isShow)
    }

    fun showMessage(message: String) {
        view?.message = message
    }

    /**
     * With no toolbar, or a null item from addOrUpdateBadgedMenuItem, the safe-call chain adds no
     * click subscription.
     */
    fun showAppUpdatesMenuItem(count: Int) {
        toolbar?.addOrUpdateBadgedMenuItem(
            R.id.menuAppUpdatePosts,
            R.string.shared_emptyString,
            R.drawable.ic_dorbefen_beamer,
            count)
            ?.clicks()
            ?.subscribe { interactor.showAppUpdates() }
            ?.let { viewSubscriptions.add(it) }
    }

}
