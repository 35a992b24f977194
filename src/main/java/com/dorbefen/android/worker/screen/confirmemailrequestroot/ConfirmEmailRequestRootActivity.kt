/*
 * Hosts the confirm-email screen as its own activity, opened from a confirm-email deep link.
 * createRouter builds an activity-scoped Dagger graph from the application component and hands it
 * to the root builder, which returns the router. processDeepLink accepts only
 * ConfirmEmailDeepLinkModel and runs ConfirmEmailRequestWorkflow against the router's interactor.
 * Requests that child screens start go out through startRequest. Their results come back through
 * onActivityResult, and both pass to the shared RequestHandlerDelegate, which links the two ends.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.deeplink.DeepLinkModel
import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.deeplink.ConfirmEmailDeepLinkModel

class ConfirmEmailRequestRootActivity :
    BaseActivity<ConfirmEmailRequestRootView, ConfirmEmailRequestRootRouter, ConfirmEmailRequestRootInteractor>(),
    RequestStarter {

    /**
     * Taken from the application component when the activity is constructed, so the start and
     * result paths both use this one delegate.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup):
        ViewRouter<ConfirmEmailRequestRootView, ConfirmEmailRequestRootRouter, ConfirmEmailRequestRootInteractor, out InteractorBaseComponent<ConfirmEmailRequestRootInteractor>> {

        // This activity is bound as both Context and RequestStarter, which lets screens deeper in
        // the tree start activity requests through startRequest.
        val component = DaggerConfirmEmailRequestRootActivityComponent
            .builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .build()

        return ConfirmEmailRequestRootBuilder(component).build(parentViewGroup)
    }

    // region RequestStarter
    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }
    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base handling runs first, then the delegate matches the request code to a request
        // that startRequest started earlier.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun processDeepLink(deepLinkModel: DeepLinkModel) {
        // Any other model type fails fast rather than being ignored.
        if (deepLinkModel !is ConfirmEmailDeepLinkModel) {
            throw IllegalArgumentException("Deep link model not supported $deepLinkModel")
        }

        // If no router exists yet, the deep link is dropped without running the workflow.
        // Otherwise the subscription is passed to disposeOnDestroy so that it does not outlive the
        // activity.
        router?.let { router ->
            disposeOnDestroy(
                ConfirmEmailRequestWorkflow(deepLinkModel)
                    .createSingle(router.interactor)
                    .subscribe()
            )
        }
    }

    companion object {
        fun createIntent(context: Context, deepLinkModel: ConfirmEmailDeepLinkModel): Intent {
            return Intent(context, ConfirmEmailRequestRootActivity::class.java)
                .apply {
                    // NEW_TASK lets callers outside an activity start this screen. CLEAR_TASK
                    // removes the activities already in that task, so this activity becomes its
                    // root.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // The cast throws ClassCastException at runtime if the model does not
                    // implement Parcelable.
                    putExtra("DEEP_LINK_INTENT_KEY", deepLinkModel as Parcelable)
                }
        }
    }
}
