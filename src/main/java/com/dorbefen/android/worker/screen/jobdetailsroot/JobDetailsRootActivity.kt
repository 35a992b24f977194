/*
 * Hosts the job details flow and returns its outcome to the caller. createRouter builds the Dagger
 * activity component with this activity bound as request starter, responder, permission requester,
 * window bars painter and lifecycle scope provider. It then reads the job id, highlighted shift
 * ids and open mode that createIntent wrote into the intent, and passes them to
 * JobDetailsRootBuilder. Activity requests and their results go through one shared request handler
 * delegate. A supported deep link becomes a workflow run against the router's interactor, and
 * onSuccess or onCancelled set the activity result and finish.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.deeplink.DeepLinkModel
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.deeplink.ConfirmShiftsDeepLinkModel
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor.JobDetailsOpenMode
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

class JobDetailsRootActivity : BaseActivity<JobDetailsRootView, JobDetailsRootRouter,
        JobDetailsRootInteractor>(), RequestStarter, RequestResponder, PermissionRequester {

    /**
     * Taken from the application component when the activity is created, and used by both
     * startRequest and onActivityResult.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
            WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun processDeepLink(deepLinkModel: DeepLinkModel) {
        when(deepLinkModel) {
            
            is ConfirmShiftsDeepLinkModel -> {
                // The cast gives the when expression the general workflow type, so later deep link
                // models can add branches that produce other workflows.
                ConfirmShiftsWorkflow(deepLinkModel) as JobDetailsRootWorkflow<*, *>
            }
            
            else -> {
                // ConfirmShiftsDeepLinkModel is the only deep link model handled here.
                throw IllegalArgumentException("Deep link model not supported $deepLinkModel")
            }
            
        }.let { 
            // If no router exists yet, the workflow is dropped without running. The subscription
            // is disposed when the activity is destroyed.
            router?.let { router ->
                disposeOnDestroy(it.createSingle(router.interactor).subscribe())
            }
        }
    }

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<JobDetailsRootView, JobDetailsRootRouter,
            JobDetailsRootInteractor, out InteractorBaseComponent<JobDetailsRootInteractor>> {
        val parentComponent = DaggerJobDetailsRootActivityComponent.builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestStarter(this)
                .requestResponder(this)
                .permissionRequester(this)
                .windowBarsListener(this)
                .lifecycleScopeProvider(this)
                .build()
        // The job id is required, and creation fails without it.
        val jobDataId = intent.getParcelableExtra<JobDataId>(KEY_JOB_DATA_ID)
                ?: throw IllegalArgumentException("Job data id can't be null")
        // createIntent leaves this extra out when the list is empty, so a null array means no
        // shifts to highlight. For example, ["a", "a", "b"] becomes the set {a, b}.
        val shiftsIdsSet = intent.getStringArrayExtra(KEY_SHIFTS_SET_IDS)
                ?.toSet()
                ?: emptySet()
        // The safe cast means a missing or mistyped extra falls back to DEFAULT rather than
        // throwing.
        val jobDetailsOpenMode = (intent.getSerializableExtra(KEY_JOB_DETAILS_REQUESTER) as? JobDetailsOpenMode)
                ?: JobDetailsOpenMode.DEFAULT

        return JobDetailsRootBuilder(parentComponent, jobDataId, shiftsIdsSet,
                jobDetailsOpenMode).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then the delegate gets the result that matches the request started
        // through startRequest.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        val result = Intent()
        // A null payload still reports RESULT_OK, but with an intent that has no "RESULT" extra.
        if (data != null) {
            result.putExtra("RESULT", data)
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {

        /**
         * createIntent writes these keys and createRouter reads them, so the two must stay in
         * step.
         */
        private const val KEY_JOB_DATA_ID = "KEY_JOB_DATA_ID"
        private const val KEY_SHIFTS_SET_IDS = "KEY_SHIFTS_SET_IDS"
        private const val KEY_JOB_DETAILS_REQUESTER = "KEY_JOB_DETAILS_REQUESTER"

        fun createIntent(
                context: Context,
                request: JobDetailsActivityRequest,
                deepLinkModel: DeepLinkModel? = null): Intent {
            return Intent(context, JobDetailsRootActivity::class.java).apply {
                putExtra(KEY_JOB_DATA_ID, request.jobDataId)
                // The extra is skipped for an empty list, and the reader then falls back to an
                // empty set.
                if (request.shiftIdsToHighlight.isNotEmpty()) {
                    putExtra(KEY_SHIFTS_SET_IDS, request.shiftIdsToHighlight.toTypedArray())
                }
                putExtra(KEY_JOB_DETAILS_REQUESTER, request.jobDetailsOpenMode)
                // The deep link extra is added only when a model is passed.
                deepLinkModel?.let {
                    putExtra("DEEP_LINK_INTENT_KEY", it)
                }
            }
        }
    }
}
