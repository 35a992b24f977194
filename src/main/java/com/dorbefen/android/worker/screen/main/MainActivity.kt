/*
 * Hosts the worker app's main screen. It builds the screen's view, router and interactor tree from
 * a Dagger component, turns deep-link models into workflows, and passes activity requests and
 * their results through one delegate. The launch intent can carry a toast and a starting tab.
 * createIntent writes these extras and createRouter reads them back when the tree is built. A new
 * intent without the deep-link extra rebuilds the tree so its extras take effect. Deep-link
 * workflows run against the current interactor and are disposed when the activity is destroyed.
 */
package com.dorbefen.android.worker.screen.main

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.deeplink.DeepLinkModel
import com.dorbefen.android.common.entity.ToastModel
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.deeplink.HelpDeepLinkModel
import com.dorbefen.android.worker.deeplink.JobSearchDeepLinkModel
import com.dorbefen.android.worker.deeplink.ReconfirmationDeepLinkModel
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel
import com.dorbefen.android.worker.deeplink.WorkerJobsDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.AccountDeepLinkModel
import com.dorbefen.android.worker.deeplink.dashboard.DashboardDeepLinkModel
import com.dorbefen.android.worker.deeplink.dashboard.ProductUpdatesDeepLinkModel
import com.dorbefen.android.worker.screen.main.account.workflow.AccountWorkflow
import com.dorbefen.android.worker.screen.main.dashboard.workflow.DashboardWorkflow
import com.dorbefen.android.worker.screen.main.dashboard.workflow.ProductUpdatesWorkflow
import com.dorbefen.android.worker.screen.main.jobsearch.workflow.JobSearchWorkflow
import com.dorbefen.android.worker.screen.main.myjobs.workflow.WorkerJobsWorkflow
import com.dorbefen.android.worker.screen.main.workflow.HelpWorkflow
import com.dorbefen.android.worker.screen.main.workflow.MainWorkflow
import com.dorbefen.android.worker.screen.main.workflow.ReconfirmationWorkflow

class MainActivity : BaseActivity<MainView, MainRouter, MainInteractor>(), RequestStarter {
    /**
     * Fetched once per activity instance from the application component. startRequest and
     * onActivityResult both go through this same object, so a launch and its result meet in one
     * place.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun onNewIntent(intent: Intent?) {
        // Stored before rebuild() runs, so createRouter reads the new intent's toast and tab
        // extras rather than those of the original launch.
        setIntent(intent)
        super.onNewIntent(intent)
        // rebuild unless the new intent carries a deep link
        if (intent == null || !intent.hasExtra("DEEP_LINK_INTENT_KEY")) {
            rebuild()
        }
    }

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<
        MainView,
        MainRouter,
        MainInteractor,
        out InteractorBaseComponent<MainInteractor>> {
        // A missing extra, or one that is not a ToastModel, falls back to ToastModel.EMPTY.
        // createIntent also omits the extra for EMPTY, so both paths end at the same value.
        val toastModel = intent.getParcelableExtra<Parcelable>(KEY_TOAST_MODEL) as? ToastModel ?: ToastModel.EMPTY
        // Stays null when the extra is absent or is not a MainRouter.Tab, and MainBuilder then
        // receives null.
        val startTab = intent.getParcelableExtra<Parcelable>(KEY_START_TAB) as? MainRouter.Tab
        // Binds this activity in five roles on top of the application component. Dagger's build()
        // throws IllegalStateException if any builder method is left uncalled.
        val component = DaggerMainActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .activity(this)
            .requestStarter(this)
            .permissionRequester(this)
            .lifecycleScopeProvider(this)
            .build()
        return MainBuilder(component, toastModel, startTab).build(parentViewGroup)
    }

    /**
     * The delegate gets this activity so it can launch the request from it.
     */
    override fun startRequest(request: ActivityRequest) = requestHandlerDelegate.startRequest(request, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the superclass has handled the result, so the delegate sees every result,
        // including ones the base class also processes.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun processDeepLink(deepLinkModel: DeepLinkModel) {
        // Branches are tested from top to bottom and the first match wins. Reordering them can
        // therefore change which workflow a model that matches several types receives. Any other
        // model type throws.
        val workflow: MainWorkflow<*, *> = when (deepLinkModel) {
            is ProductUpdatesDeepLinkModel -> ProductUpdatesWorkflow(deepLinkModel)
            is DashboardDeepLinkModel -> DashboardWorkflow(deepLinkModel)
            is WorkerJobsDeepLinkModel -> WorkerJobsWorkflow(deepLinkModel)
            is JobSearchDeepLinkModel -> JobSearchWorkflow(deepLinkModel)
            is HelpDeepLinkModel -> HelpWorkflow(deepLinkModel)
            is AccountDeepLinkModel -> AccountWorkflow(deepLinkModel)
            is ReconfirmationDeepLinkModel -> ReconfirmationWorkflow(deepLinkModel)
            else -> throw IllegalArgumentException("Deep link model not supported $deepLinkModel")
        }
        // If the router or its interactor does not exist yet, the workflow is built but never
        // subscribed, so the deep link has no effect.
        router?.interactor?.let { mainInteractor ->
            disposeOnDestroy(workflow.createSingle(mainInteractor).subscribe())
        }
    }

    companion object {
        /**
         * Both keys are private, so only createIntent writes them and only createRouter reads
         * them.
         */
        private const val KEY_TOAST_MODEL = "KEY_TOAST_MODEL"
        private const val KEY_START_TAB = "KEY_START_TAB"
        fun createIntent(context: Context,
                         deepLinkModel: WorkerDeepLinkModel? = null,
                         toastModel: ToastModel = ToastModel.EMPTY,
                         startTab: MainRouter.Tab? = null
        ): Intent {
            return Intent(context, MainActivity::class.java).apply {
                // With both flags, an existing instance has the activities above it cleared and
                // receives onNewIntent instead of being recreated.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                if (deepLinkModel != null) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // This literal must stay identical to the key checked in onNewIntent, or
                    // deep-link intents would also trigger a rebuild.
                    putExtra("DEEP_LINK_INTENT_KEY", deepLinkModel)
                }
                if (toastModel != ToastModel.EMPTY) {
                    putExtra(KEY_TOAST_MODEL, toastModel)
                }
                if (startTab != null) {
                    // The cast picks the Parcelable overload of putExtra, which createRouter reads
                    // back with getParcelableExtra. A Tab that is not Parcelable fails here with
                    // ClassCastException.
                    putExtra(KEY_START_TAB, startTab as Parcelable)
                }
            }
        }
    }
}
