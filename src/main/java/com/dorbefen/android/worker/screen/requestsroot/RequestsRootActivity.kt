/*
 * Hosts the requests section in an activity. createRouter builds an activity-level Dagger
 * component on top of the application component, binding this activity as context, request starter
 * and permission requester, and hands that component to RequestsRootBuilder to get the root
 * router. Activity requests started anywhere in that tree, and their results, both pass through
 * one RequestHandlerDelegate taken from the application component.
 */
package com.dorbefen.android.worker.screen.requestsroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication

class RequestsRootActivity : ContainerCompatActivity<RequestsRootView, RequestsRootRouter, RequestsRootInteractor>(), RequestStarter {

    /**
     * Read from WorkerApplication.applicationComponent while the activity is being constructed, so
     * that component must already be set up by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    companion object {
        fun createIntent(context: Context) = Intent(context, RequestsRootActivity::class.java)
    }

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<RequestsRootView, RequestsRootRouter, RequestsRootInteractor, out InteractorBaseComponent<RequestsRootInteractor>> {
        val component = DaggerRequestsRootActivityComponent.builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestStarter(this)
                .permissionRequester(this)
                .build()
        return RequestsRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        // The delegate launches the request from this activity, and the result comes back through
        // onActivityResult below.
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        requestHandlerDelegate.onActivityResult(
            activity = this,
            requestCode = requestCode,
            resultCode = resultCode,
            intent = data
        )
    }
}
