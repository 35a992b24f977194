/*
 * Hosts the job location search screen: it builds the screen's Dagger component with itself as
 * context, request starter, responder and permission requester, then hands the router to the
 * container base class. Outgoing activity requests and their results pass through the
 * application's RequestHandlerDelegate. The screen ends the activity through onSuccess or
 * onCancelled, which set the result returned to the caller.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.request.JobLocationSearchActivityRequest

class JobLocationSearchRootActivity :
    ContainerCompatActivity<JobLocationSearchRootView,
        JobLocationSearchRootRouter,
        JobLocationSearchRootInteractor>(),
    RequestStarter,
    RequestResponder {

    /**
     * Fetched at construction, so WorkerApplication.applicationComponent must already be set when
     * the activity is instantiated.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<
        JobLocationSearchRootView,
        JobLocationSearchRootRouter,
        JobLocationSearchRootInteractor,
        out InteractorBaseComponent<JobLocationSearchRootInteractor>
    > {
        val component = DaggerJobLocationSearchRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .permissionRequester(this)
            .build()
        return JobLocationSearchRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The delegate receives every result for requests sent through startRequest, after the
        // base class sees it.
        super.onActivityResult(requestCode, resultCode, data)

        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                // A null result leaves the intent without extras; otherwise the caller reads the
                // parcelable under the RESULT key.
                data?.let { putExtra("RESULT", data) }
            }
        )
        finish()
    }

    override fun onCancelled() {
        // Cancellation returns no data intent.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {

        /**
         * Builds an explicit intent targeting this activity.
         */
        fun createIntent(context: Context, request: JobLocationSearchActivityRequest): Intent =
            Intent(context, JobLocationSearchRootActivity::class.java)
    }
}
