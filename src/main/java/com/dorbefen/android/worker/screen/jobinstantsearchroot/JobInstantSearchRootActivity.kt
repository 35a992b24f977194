/*
 * Hosts the instant search screen as an activity. It builds the activity-level Dagger component
 * from the launching intent, passes request starts and activity results to the application's
 * request handler delegate, and turns incoming job search deep links into a workflow run against
 * the root interactor. A deep link model in the intent both fills in the query and disables
 * filters. onSuccess and onCancelled close the activity and set a result for the caller.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.deeplink.DeepLinkModel
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.request.JobInstantSearchActivityRequest
import com.dorbefen.android.worker.deeplink.JobSearchDeepLinkModel

class JobInstantSearchRootActivity :
    ContainerCompatActivity<JobInstantSearchRootView, JobInstantSearchRootRouter, JobInstantSearchRootInteractor>(), RequestStarter,
    RequestResponder {

    /**
     * Read from the application component when the activity object is created, and shared by
     * startRequest and onActivityResult.
     */
    private val requestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<JobInstantSearchRootView, JobInstantSearchRootRouter, JobInstantSearchRootInteractor, *> {
        // Null when the activity was started without a deep link, because createIntent adds this
        // extra only when the request carries a model.
        val deepLinkModel = intent.getParcelableExtra<JobSearchDeepLinkModel?>(DEEP_LINK_INTENT_KEY)
        // With a deep link, filters are disabled and the query is the link's search text. Without
        // one, filters stay enabled and query is null.
        val component = DaggerJobInstantSearchRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .lifecycleScopeProvider(this)
            .parameters(
                Parameters(
                    disableFilters = deepLinkModel != null,
                    query = deepLinkModel?.search
                )
            )
            .build()
        return JobInstantSearchRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        // This activity is passed as the host, so results of started requests come back through
        // onActivityResult below.
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result also reaches the delegate, after the default handling by the superclass.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun processDeepLink(deepLinkModel: DeepLinkModel) {
        if (deepLinkModel is JobSearchDeepLinkModel) {
            // The workflow runs only if the router already exists. If router is null, the deep
            // link is dropped without an error.
            JobInstantSearchWorkflow(deepLinkModel).also { workflow ->
                router?.let {
                    // The subscription is disposed when the activity is destroyed, so an
                    // unfinished workflow does not outlive the screen.
                    disposeOnDestroy(workflow.createSingle(it.interactor)
                        .subscribe())
                }
            }
        } else {
            // Any other deep link type crashes instead of being ignored.
            throw IllegalArgumentException("Deep link model not supported $deepLinkModel")
        }
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        val resultIntent = Intent()
        // A null result still finishes with RESULT_OK, just without the RESULT extra.
        data?.let { model -> resultIntent.putExtra(RESULT, model) }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onCancelled() {
        // No intent is attached on cancel, so the caller receives no data.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {

        private const val RESULT = "RESULT"
        private const val DEEP_LINK_INTENT_KEY = "DEEP_LINK_INTENT_KEY"

        /**
         * The new-task flag and the extra are added only for deep-link requests. A plain request
         * gives an intent with neither, so createRouter reads a null model.
         */
        fun createIntent(context: Context, request: JobInstantSearchActivityRequest): Intent {
            return Intent(context, JobInstantSearchRootActivity::class.java).also { intent ->
                request.deepLinkModel?.let { model ->
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra(DEEP_LINK_INTENT_KEY, model)
                }
            }
        }
    }
}
