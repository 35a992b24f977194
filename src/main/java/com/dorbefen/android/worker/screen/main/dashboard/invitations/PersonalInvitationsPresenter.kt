/*
 * Relays between the view and the interactor. Item-click actions from the attached view go to the
 * interactor, and loaded data or errors from the interactor become data or error view states.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.workforce.WfOfferedShiftData
import com.dorbefen.android.worker.screen.main.dashboard.invitations.view.Action

class PersonalInvitationsPresenter(
    private val interactor: PersonalInvitationsInteractor,
    private val mapper: PersonalInvitationsMapper
) : Presenter<PersonalInvitationsView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // The action subscription is held in viewSubscriptions, and with no view attached nothing
        // is subscribed.
        view?.let { view ->
            viewSubscriptions.addAll(view.observerActions().subscribe(::handleAction))
        }
    }

    fun onDataLoaded(data: List<WfOfferedShiftData>) {
        // Nothing happens when no view is attached, because the mapped state is set only on a
        // present view and is not stored here.
        view?.state = DataViewState(mapper.map(data))
    }

    private fun handleAction(action: Action) {
        when (action) {
            is Action.ItemClick -> interactor.openJob(action.jobId)
        }
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    data class ViewModel(
        val items: List<ListItem>
    )
}
