/*
 * Connects view events to the interactor and pushes view state. When the view attaches, send
 * clicks, dialog cancels and text changes are subscribed into viewSubscriptions. onData sets a
 * DataViewState that wraps the comment.
 */
package com.dorbefen.android.worker.shared.cancelreason.dialog

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState

class ReasonDialogPresenter(private val interactor: ReasonDialogInteractor) :
    Presenter<ReasonDialogView>() {

    data class ViewModel(
        val reason: String
    )

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            viewSubscriptions.addAll(
                observeSendButtonClicks().subscribe {
                    interactor.onOtherReasonCommentSend()
                },
                observeDialogCancelledAction().subscribe {
                    interactor.onOtherReasonCommentCancelled()
                },
                observeCommentChanges().subscribe {
                    interactor.setComment(it)
                }
            )
        }
    }

    /**
     * Does nothing while no view is attached. Called with the default argument, it sets a state
     * whose reason is an empty string.
     */
    fun onData(comment: String = "") {
        view?.run {
            state = DataViewState(
                ViewModel(
                    reason = comment
                )
            )
        }
    }

}
