/*
 * Hosts the job communication details screen. createIntent packs the job data id, shift type and
 * optional deep-link model into extras. createRouter reads them back and builds the screen's
 * router on a Dagger component that gets this activity as context, request starter and window-bars
 * listener. Activity requests and their results go through the application-wide
 * RequestHandlerDelegate.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot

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
import com.dorbefen.android.worker.common.request.ShiftsCommunicationDetailsActivityRequest
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

internal class JobCommunicationDetailsRootActivity : BaseActivity<JobCommunicationDetailsRootView, JobCommunicationDetailsRootRouter, JobCommunicationDetailsRootInteractor>(), RequestStarter {

    companion object {

        /**
         * Extra keys shared by createIntent and createRouter; changing one side alone breaks the
         * lookup.
         */
        private const val KEY_SHIFTS_TYPE = "KEY_SHIFTS_TYPE"
        private const val KEY_JOB_DATA_ID = "KEY_JOB_DATA_ID"

        fun createIntent(
            context: Context,
            request: ShiftsCommunicationDetailsActivityRequest,
            deepLinkModel: WorkerDeepLinkModel? = null
        ): Intent {
            return Intent(context, JobCommunicationDetailsRootActivity::class.java).apply {
                putExtra(KEY_JOB_DATA_ID, request.jobDataId)
                putExtra(KEY_SHIFTS_TYPE, request.shiftsType)
                // Added only when a deep-link model is given; this key is a literal, not one of
                // the constants above.
                deepLinkModel?.let { putExtra("DEEP_LINK_INTENT_KEY", it) }
            }
        }
    }

    /**
     * Taken from the application component at construction, so
     * WorkerApplication.applicationComponent must be ready before this activity is created.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<JobCommunicationDetailsRootView, JobCommunicationDetailsRootRouter, JobCommunicationDetailsRootInteractor, out InteractorBaseComponent<JobCommunicationDetailsRootInteractor>> {
        val dependencies =
            DaggerShiftsCommunicationDetailsRootActivityComponent.builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestStarter(this)
                .windowBarsListener(this)
                .build()
        // A missing job id ends in the IllegalArgumentException below; a missing shift type is
        // allowed and passes null to the builder.
        val jobDataId: JobDataId? = intent.getParcelableExtra(KEY_JOB_DATA_ID)
        val itemType: JobCommunicationFeedShiftType? = intent.getSerializableExtra(KEY_SHIFTS_TYPE) as JobCommunicationFeedShiftType?
        return jobDataId?.let { JobCommunicationDetailsRootBuilder(dependencies, jobDataId, itemType).build(parentViewGroup) }
            ?: throw IllegalArgumentException("Job data id can't be null")
    }

    override fun startRequest(request: ActivityRequest) = requestHandlerDelegate.startRequest(request, this)

    /**
     * Super runs first, then the result goes to the delegate, which is the same one that started
     * the request in startRequest.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
