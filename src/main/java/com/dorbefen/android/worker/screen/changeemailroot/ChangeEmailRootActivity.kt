/*
 * Hosts the change-email flow in an activity. It builds the screen's dependency graph with itself
 * as the context, request starter and window-bars painter, then passes the parent view group to
 * the builder to get the root router. Requests started from inside the flow go through the shared
 * request handler delegate, which also receives the activity's results.
 */
package com.dorbefen.android.worker.screen.changeemailroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity

class ChangeEmailRootActivity : BaseActivity<ChangeEmailRootView, ChangeEmailRootRouter, ChangeEmailRootInteractor>(), RequestStarter {

    /**
     * Read once, from the application-wide component, when the activity is constructed.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup) =
        ChangeEmailRootBuilder(
            DaggerChangeEmailRootActivityComponent.builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestStarter(this)
                .windowBarsListener(this)
                .build()
        ).build(parentViewGroup)

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the delegate after the base class has handled it.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, ChangeEmailRootActivity::class.java)
    }
}
