/*
 * Hosts the app-force-update screen in an activity that builds a dependency graph and returns the
 * root router. createRouter binds the activity itself as the Context, RequestStarter and
 * WindowBarsPainter, then hands that graph to AppForceUpdateRootBuilder to inflate the root view.
 * Requests started from the screen go through the app-wide request handler delegate, and activity
 * results are fed back to that same delegate.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication

class AppForceUpdateRootActivity : ContainerCompatActivity<AppForceUpdateRootView, AppForceUpdateRootRouter, AppForceUpdateRootInteractor>(),
        RequestStarter {

    /**
     * Read from the application component when the activity is constructed, so that component must
     * already be set up by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<AppForceUpdateRootView, AppForceUpdateRootRouter, AppForceUpdateRootInteractor, out InteractorBaseComponent<AppForceUpdateRootInteractor>> {
        // The activity is passed in for three bindings, so lower screens reach it only through
        // those interfaces.
        val component = DaggerAppForceUpdateRootActivityComponent.builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestStarter(this)
                .windowBarsPainter(this as WindowBarsPainter)
                .build()

        return AppForceUpdateRootBuilder(component).build(parentViewGroup)
    }

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, AppForceUpdateRootActivity::class.java)
    }

    /**
     * Passes this activity along so the delegate can launch the request from it.
     */
    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The base handling runs first, then the delegate gets the same code, result and data so
        // it can match them to requests it started.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
