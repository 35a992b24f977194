/*
 * Bridges the interactor and the view. It maps loaded applications into a data state, turns errors
 * into an error state, and routes carousel taps from the view back to the interactor.
 */
package com.dorbefen.android.worker.screen.main.dashboard.todocarousel

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.domain.JobApplicationData
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.view.items.ToDoCarouselAction

class ToDoCarouselPresenter(
    private val interactor: ToDoCarouselInteractor,
    private val mapper: ToDoCarouselItemsMapper
) : Presenter<ToDoCarouselView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // Tap subscriptions are made only when a view is attached, and they are kept in
        // viewSubscriptions.
        view?.let {
            viewSubscriptions.addAll(
                it.carouselJobClick().subscribe(::handleAction)
            )
        }
    }

    fun onTodoCarouselLoaded(applications: List<JobApplicationData>) {
        // If no view is attached, the result is dropped, because the state is set through a
        // null-safe call.
        view?.state = DataViewState(data = mapper.map(applications))
    }

    fun onToDoCarouselLoadingError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    internal fun handleAction(action: ToDoCarouselAction) {
        when (action) {
            is ToDoCarouselAction.JobClick -> interactor.openJobDetails(action.jobId)
            is ToDoCarouselAction.VideoInterViewClick -> interactor.openVideoInterview(action.videoInterviewId)
        }
    }
}
