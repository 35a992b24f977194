/*
 * Connects the toolbar view's back, clear and text streams to the interactor, and sets the view's
 * display state. The interactor calls onDataLoaded when it becomes active.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.R

class JobLocationSearchToolbarPresenter(
    private val interactor: JobLocationSearchToolbarInteractor,
) : Presenter<JobLocationSearchToolbarView>() {

    // region DataViewState model
    data class ViewModel(
        val iconColorRes : Int = R.color.icons_background
    )
    // endregion

    // region OnViewAttached
    override fun onViewAttached() {
        super.onViewAttached()
        /**
         * The run block is skipped when no view is attached, so nothing is subscribed in that
         * case.
         */
        view?.run {
            // All three subscriptions go into viewSubscriptions. The clear button sends an empty
            // query instead of a separate event.
            viewSubscriptions.addAll(
                observeBackButtonClicks().subscribe { interactor.goBack() },
                observeClearButtonClicks().subscribe { interactor.filterSearchPrompts("") },
                observePromptChanges().subscribe { interactor.filterSearchPrompts(it) }
            )
        }
    }
    // endregion

    // region Data preparation and presenting
    fun onDataLoaded() {
        // Does nothing when no view is attached. Otherwise the state carries the default icon
        // color.
        view?.state = DataViewState(ViewModel())
    }
    // endregion
}
