/*
 * Hosts the job profiles root screen. It builds a Dagger component with itself as context, request
 * starter, responder and permission requester, and passes that component to JobProfilesRootBuilder
 * to create the router. Started requests and their results go through the application-wide
 * RequestHandlerDelegate. When the flow reports success or cancellation, the activity sets the
 * matching result and finishes.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.request.JobProfilesRootActivityRequest

class JobProfilesRootActivity :
    ContainerCompatActivity<
        JobProfilesRootView,
        JobProfilesRootRouter,
        JobProfilesRootInteractor,
        >(), RequestStarter, RequestResponder {

    /**
     * Taken from the application component when the activity is constructed; startRequest and
     * onActivityResult share this one instance.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<JobProfilesRootView, JobProfilesRootRouter, JobProfilesRootInteractor, *> {
        val component = DaggerJobProfilesRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .permissionRequester(this)
            .build()
        return JobProfilesRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    /**
     * The base class handles the result first; the delegate then receives the same request code,
     * result code and data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * Sets RESULT_OK with an empty Intent, then closes the screen.
     */
    override fun <T : Parcelable> onSuccess(data: T?) {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {

        /**
         * Builds an explicit Intent that targets this activity.
         */
        fun createIntent(context: Context, request: JobProfilesRootActivityRequest): Intent =
            Intent(context, JobProfilesRootActivity::class.java)
    }
}
