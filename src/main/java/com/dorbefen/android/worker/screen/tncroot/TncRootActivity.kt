/*
 * Hosts the Tnc root screen as the root of its own task. createRouter builds a
 * TncRootActivityComponent from the application component, passing the activity itself as context,
 * request starter and permission requester. TncRootBuilder then turns that component into the
 * router. Activity requests and their results go through the application's request handler
 * delegate.
 */
package com.dorbefen.android.worker.screen.tncroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.OpenTncActivityRequest

class TncRootActivity : BaseActivity<TncRootView, TncRootRouter, TncRootInteractor>(),
    RequestStarter {

    /**
     * This is read at construction, so the application component must exist before the activity
     * object is created.
     */
    private val requestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<TncRootView, TncRootRouter, TncRootInteractor, out InteractorBaseComponent<TncRootInteractor>> {

        val component = DaggerTncRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .permissionRequester(this)
            .build()

        return TncRootBuilder(component)
            .build(parentViewGroup = parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) = requestHandlerDelegate.startRequest(request, this)

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The delegate sees the result after the base class, so requests launched through
        // startRequest get their outcome.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    companion object {

        fun createIntent(context: Context, request: OpenTncActivityRequest): Intent {
            return Intent(context, TncRootActivity::class.java).apply {
                // CLEAR_TASK only takes effect together with NEW_TASK: the pair clears any
                // existing task for this activity and starts it as the new root, so back cannot
                // return to earlier screens.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }
}
