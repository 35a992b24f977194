/*
 * Hosts the interview screen. When the container asks for a router, it builds an activity-level
 * Dagger component from the application component and itself, then has InterviewBuilder inflate
 * the screen into the given parent. The activity is also the RequestStarter injected into that
 * graph, so the screen's code launches activities through it. Those requests and their results go
 * through the shared request handler delegate.
 */
package com.dorbefen.android.worker.screen.interview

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

class InterviewActivity : ContainerCompatActivity<InterviewView, InterviewRouter, InterviewInteractor>(),
    RequestStarter {

    /**
     * Taken from the application component once for each activity instance.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, InterviewActivity::class.java)
        }
    }

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<InterviewView, InterviewRouter, InterviewInteractor, out InteractorBaseComponent<InterviewInteractor>> {
        val component = DaggerInterviewActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .build()
        // The activity passes itself as both context and request starter, so the screen's router
        // can launch activities through it.
        return InterviewBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the superclass, so the delegate sees every result that comes back to this
        // activity.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
