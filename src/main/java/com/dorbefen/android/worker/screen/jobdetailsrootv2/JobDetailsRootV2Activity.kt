/*
 * Hosts the V2 job details screen in an Android activity. createRouter builds an activity-level
 * Dagger component on top of the application component, binding the activity itself as context,
 * request starter, request responder and permission requester. It then reads a JobDataId from the
 * launch intent and hands both to JobDetailsRootV2Builder, which returns the router. Outgoing
 * requests and activity results both pass through one shared RequestHandlerDelegate. Child screens
 * end the activity through onSuccess or onCancelled, which set the result the caller receives.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2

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
import com.dorbefen.android.worker.common.request.JobDetailsV2ActivityRequest
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

class JobDetailsRootV2Activity :
    ContainerCompatActivity<JobDetailsRootV2View, JobDetailsRootV2Router, JobDetailsRootV2Interactor>(),
    RequestStarter,
    RequestResponder,
    PermissionRequester {

    /**
     * Taken from the application component. startRequest and onActivityResult use this same
     * instance, so a request that goes out through it also gets its result back through it.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<JobDetailsRootV2View, JobDetailsRootV2Router, JobDetailsRootV2Interactor, out InteractorBaseComponent<JobDetailsRootV2Interactor>> {
        val component =
            DaggerJobDetailsRootV2ActivityComponent
                .builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestStarter(this)
                .requestResponder(this)
                .permissionRequester(this)
                .build()

        // Only createIntent writes this extra. If the intent lacks it, error throws
        // IllegalStateException, so the screen cannot be built.
        val jobDataId = intent.getParcelableExtra<JobDataId>(KEY_JOB_DATA_ID)
            ?: error("Job data id can't be null")

        return JobDetailsRootV2Builder(component, jobDataId).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    /**
     * The base class handles the result first. Then every result is passed to the delegate,
     * whatever its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * A non-null payload is stored under the "RESULT" extra. A null payload still returns
     * RESULT_OK, with an intent that has no extras.
     */
    override fun <T : Parcelable> onSuccess(data: T?) {
        val intent = Intent().apply {
            data
                ?.let { putExtra("RESULT", it) }
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Returns RESULT_CANCELED with no data intent, then closes the screen.
     */
    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {

        private const val KEY_JOB_DATA_ID = "KEY_JOB_DATA_ID"

        /**
         * Writes the request's jobDataId under the same key that createRouter reads, so intents
         * built here always pass that check.
         */
        fun createIntent(context: Context, request: JobDetailsV2ActivityRequest): Intent {
            return Intent(context, JobDetailsRootV2Activity::class.java)
                .apply {
                    putExtra(KEY_JOB_DATA_ID, request.jobDataId)
                }
        }
    }
}
