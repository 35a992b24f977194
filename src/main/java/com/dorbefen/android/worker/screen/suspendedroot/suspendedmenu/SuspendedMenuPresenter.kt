/*
 * Connects the view to the interactor. Once the view is attached, menu item clicks and
 * submit-appeal clicks are forwarded, and the interactor's loading, data and error callbacks
 * become view states. Each state write goes through view?, so calls made while no view is attached
 * are dropped.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.menu.MenuItem
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.data.domain.SuspendedMenuModel

class SuspendedMenuPresenter(
    private val interactor: SuspendedMenuInteractor,
    private val mapper: SuspendedMenuMapper
) : Presenter<SuspendedMenuView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.let {
            viewSubscriptions.addAll(
                it.menuItemsClicks()
                    .subscribe { item: MenuItem ->
                        interactor.openScreen(SuspendedMenuKey.valueOf(item.id))
                    },
                it.submitAppealClicks().subscribe { interactor.submitAppeal() }
            )
        }
    }

    fun onDataLoaded(model: SuspendedMenuModel) {
        view?.state = DataViewState(mapper.map(model))
    }

    fun onLoading() {
        view?.state = LoadingViewState
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }
}
