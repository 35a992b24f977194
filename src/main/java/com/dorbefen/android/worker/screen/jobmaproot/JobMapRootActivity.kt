/*
 * Hosts the job map screen: the activity builds its router tree through a Dagger component and
 * sends activity requests and their results through a shared RequestHandlerDelegate. The activity
 * itself is handed to the component as context, activity, request starter and permission
 * requester, so children that start another screen or ask for permissions come back here.
 */
package com.dorbefen.android.worker.screen.jobmaproot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.JobMapActivityRequest

class JobMapRootActivity : BaseActivity<JobMapRootView, JobMapRootRouter, JobMapRootInteractor>(), RequestStarter {

    /**
     * Taken from the application-wide component when this activity instance is constructed.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<JobMapRootView, JobMapRootRouter, JobMapRootInteractor, out InteractorBaseComponent<JobMapRootInteractor>> =
        DaggerJobMapRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .activity(this)
            .requestStarter(this)
            .permissionRequester(this)
            .build()
            .let {
                // The generated component implements JobMapRootBuilder.ParentComponent through
                // JobMapRootActivityComponent, so this cast holds.
                val component = it as JobMapRootBuilder.ParentComponent
                JobMapRootBuilder(component).build(parentViewGroup)
            }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The delegate receives each result after the base class has handled it.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    companion object {

        /**
         * Builds an explicit intent that targets JobMapRootActivity.
         */
        fun createIntent(context: Context, request: JobMapActivityRequest): Intent =
            Intent(context, JobMapRootActivity::class.java)
    }
}
