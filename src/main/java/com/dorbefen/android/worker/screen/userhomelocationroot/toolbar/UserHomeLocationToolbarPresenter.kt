/*
 * Wires the view's click and text streams to the interactor once the view attaches, and binds the
 * default model when the interactor reports readiness.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.toolbar

import androidx.annotation.ColorRes
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.R

class UserHomeLocationToolbarPresenter(
    private val interactor: UserHomeLocationToolbarInteractor
) : Presenter<UserHomeLocationToolbarView>() {
    override fun onViewAttached() {
        super.onViewAttached()
        // Both the clear button and the text watcher's reaction to the cleared text reach
        // filterSearchPrompts, so one clear can push an empty prompt twice.
        view?.let { view ->
            viewSubscriptions.addAll(
                view.observeBackButtonClicks().subscribe { interactor.goBack() },
                view.observeClearButtonClicks().subscribe { interactor.filterSearchPrompts("") },
                view.observePromptChanges().subscribe {
                    interactor.filterSearchPrompts(it)
                }
            )
        }
    }

    fun onDataLoaded() {
        view?.let {
            it.state = DataViewState(ViewModel())
        }
    }

    data class ViewModel(@ColorRes val iconColorRes: Int = R.color.icons_background)
}
