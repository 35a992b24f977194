/*
 * Hosts the suspended-worker screen in an activity that builds its router tree through Dagger and
 * relays activity requests and their results through a shared handler delegate. The activity-level
 * component receives the application component plus this activity as context, request starter and
 * permission requester, and then seeds the root builder that inflates the screen.
 */
package com.dorbefen.android.worker.screen.suspendedroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.request.OpenSuspendedActivityRequest

class SuspendedActivity : ContainerCompatActivity<SuspendedRootView, SuspendedRootRouter, SuspendedRootInteractor>(), RequestStarter {

    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    companion object {

        // The flags make this activity the root of a fresh task, so any activities already in that
        // task are finished when it starts.
        fun createIntent(context: Context, request: OpenSuspendedActivityRequest): Intent = Intent(context, SuspendedActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }
    }

    /**
     * Builds the activity component first, then passes it to the root builder's constructor so the
     * root module can reach every dependency bound here.
     */
    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<SuspendedRootView, SuspendedRootRouter, SuspendedRootInteractor, *> = DaggerSuspendedActivityComponent
        .builder()
        .parentComponent(WorkerApplication.applicationComponent)
        .context(this)
        .requestStarter(this)
        .permissionRequester(this)
        .build()
        .let(::SuspendedRootBuilder)
        .build(parentViewGroup)

    /** [RequestStarter] delegation */
    override fun startRequest(request: ActivityRequest) = requestHandlerDelegate.startRequest(request, this)

    /**
     * Calls super first, then hands the result to the delegate, so requests started through
     * startRequest get their outcomes back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
