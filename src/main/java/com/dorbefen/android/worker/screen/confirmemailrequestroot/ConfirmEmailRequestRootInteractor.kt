/*
 * Root interactor that serves as the workflow's actionable item and tells its router to attach the
 * confirm-email child screen.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.common.workflow.Step.Data.Companion.toActionableItem
import com.dorbefen.android.common.workflow.Step.NoValue
import com.dorbefen.android.worker.deeplink.ConfirmEmailDeepLinkModel
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.ConfirmEmailRequestInteractor

import io.reactivex.rxjava3.core.Single

class ConfirmEmailRequestRootInteractor :
    PresentableInteractor<ConfirmEmailRequestRootView, ConfirmEmailRequestRootPresenter, ConfirmEmailRequestRootRouter>(),
    ConfirmEmailRequestActionableItem {

    override fun showConfirmEmailRequest(model: ConfirmEmailDeepLinkModel): Step<NoValue, ConfirmEmailRequestActionableItem> =
        Step.from(
            Single.defer {
                // A null url becomes an empty string before it reaches the router. The interactor
                // then returns itself as the actionable item.
                this
                    .apply { router!!.showConfirmEmailRequest(model.url ?: "") }
                    .toActionableItem<ConfirmEmailRequestActionableItem>()
                    .let { Single.just(it) }
            }
        )

    /**
     * Overrides nothing, so the child sees only what ParentListener defines.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    inner class ConfirmEmailRequestRootListener : ConfirmEmailRequestInteractor.ParentListener
}
