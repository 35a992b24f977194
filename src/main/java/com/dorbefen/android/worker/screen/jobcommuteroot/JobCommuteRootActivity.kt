/*
 * Hosts the job commute flow as an activity. It reads the job id from its launch intent and builds
 * an activity-level Dagger component, passing itself as context, request starter, request
 * responder and permission requester, then hands both to JobCommuteRootBuilder to get the router.
 * Request starts and activity results go through the application's shared RequestHandlerDelegate.
 * The flow ends by setting an activity result and finishing. Callers launch it with createIntent,
 * which stores the job id under the key that createRouter later reads.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot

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
import com.dorbefen.android.worker.common.request.JobCommuteRootActivityRequest

class JobCommuteRootActivity : ContainerCompatActivity<JobCommuteRootView,
        JobCommuteRootRouter,
        JobCommuteRootInteractor>(),
    RequestStarter,
    RequestResponder {

    /**
     * Taken from the application component when the activity object is constructed, so
     * WorkerApplication.applicationComponent must already be set by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<JobCommuteRootView,
            JobCommuteRootRouter,
            JobCommuteRootInteractor,
            out InteractorBaseComponent<JobCommuteRootInteractor>> {
        val component = DaggerJobCommuteRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .permissionRequester(this)
            .build()
        // A launch intent without a job id fails fast with IllegalArgumentException instead of
        // building a screen with no job to show.
        val jobId = intent.getStringExtra(KEY_JOB_ID) ?: throw IllegalArgumentException(
            "Job id can't be null"
        )

        return JobCommuteRootBuilder(
            component,
            jobId
        )
            .build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        // The activity passes itself so the delegate can start the request from this activity.
        requestHandlerDelegate.startRequest(request, this)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, then the delegate receives the same request code, result code and
        // data.
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        val intent = Intent()
        // The "RESULT" extra is added only when data is non-null; a null payload still returns
        // RESULT_OK, with an intent that has no extras.
        data?.let {
            intent.putExtra("RESULT", data)
        }
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    override fun onCancelled() {
        // Cancellation sets no data intent at all, only the result code.
        setResult(Activity.RESULT_CANCELED)

        finish()
    }

    companion object {

        private const val KEY_JOB_ID = "KEY_JOB_ID"

        fun createIntent(
            context: Context,
            request: JobCommuteRootActivityRequest
        ): Intent {
            // Only the job id is copied from the request; createRouter reads it back under the
            // same key.
            return Intent(context, JobCommuteRootActivity::class.java).apply {
                putExtra(KEY_JOB_ID, request.jobId)
            }
        }
    }
}
