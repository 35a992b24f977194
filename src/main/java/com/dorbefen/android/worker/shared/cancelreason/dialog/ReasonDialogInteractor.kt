/*
 * Holds the latest comment text pushed in by the presenter and forwards cancel and send events to
 * the injected parent listener. On activation it asks the presenter to render an empty comment.
 */
package com.dorbefen.android.worker.shared.cancelreason.dialog

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import javax.inject.Inject

class ReasonDialogInteractor : PresentableInteractor<ReasonDialogView, ReasonDialogPresenter, ReasonDialogRouter>() {

    interface ParentListener {
        fun onOtherReasonCommentCancelled()
        fun onOtherReasonCommentSend(comment: String)
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.onData()
    }

    @Inject
    lateinit var parentListener: ParentListener

    private var comment = ""

    fun setComment(comment: String) {
        this.comment = comment
    }

    fun onOtherReasonCommentCancelled() {
        parentListener.onOtherReasonCommentCancelled()
    }

    /**
     * Sends whatever setComment last stored, which is an empty string if the text never changed.
     */
    fun onOtherReasonCommentSend() {
        parentListener.onOtherReasonCommentSend(comment)
    }
}
