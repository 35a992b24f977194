/*
 * An activity that hosts the learning root screen. createRouter builds
 * LearningRootActivityComponent on top of the application component, passing this activity as
 * context, request starter and request responder, and LearningRootBuilder turns that component
 * into the router. Learning deep links are turned into workflows that run against the router's
 * interactor, and each subscription is tied to the activity's lifetime. Child screens start
 * requests through requestHandlerDelegate. Results come back through onActivityResult, and the
 * activity closes itself via onSuccess or onCancelled.
 */
package com.dorbefen.android.worker.screen.learningroot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.deeplink.DeepLinkModel
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.deeplink.account.ELearningAtWorkDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.FoodAllergyDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.LearningsDeepLinkModel
import com.dorbefen.android.worker.screen.learningroot.elearningatwork.workflow.ELearningAtWorkWorkflow
import com.dorbefen.android.worker.screen.learningroot.foodallergy.workflow.FoodAllergyWorkflow
import com.dorbefen.android.worker.screen.learningroot.workflow.LearningsRootWorkflow

import timber.log.Timber

class LearningRootActivity : ContainerCompatActivity<LearningRootView, LearningRootRouter, LearningRootInteractor>(),
    RequestStarter, RequestResponder {

    companion object {
        /**
         * When deepLinkModel is null the intent carries no extra and simply opens the screen.
         */
        fun createIntent(context: Context, deepLinkModel: LearningsDeepLinkModel? = null): Intent =
            Intent(context, LearningRootActivity::class.java).apply {
                deepLinkModel?.let { putExtra("DEEP_LINK_INTENT_KEY", it) }
            }
    }

    /**
     * This is read while the activity object is constructed, so
     * WorkerApplication.applicationComponent must already be set up at that point.
     */
    private val requestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    /**
     * A new activity component and router tree are built on every call. Objects scoped to
     * LearningRootActivityScope are therefore shared only within one call.
     */
    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<LearningRootView, LearningRootRouter, LearningRootInteractor, out InteractorBaseComponent<LearningRootInteractor>> {
        val component = DaggerLearningRootActivityComponent
            .builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .build()

        return LearningRootBuilder(component)
            .build(parentViewGroup)
    }

    override fun processDeepLink(deepLinkModel: DeepLinkModel) {
        // Deep links of any other model type are logged and ignored instead of failing.
        if (deepLinkModel !is LearningsDeepLinkModel) {
            Timber.e("LearningsDeepLinkModel doesn't support: $deepLinkModel")
            return
        }

        // A LearningsDeepLinkModel subtype without a branch here throws, so each new subtype needs
        // its own workflow mapping.
        val workflow: LearningsRootWorkflow<*, *> = when (deepLinkModel) {
            is ELearningAtWorkDeepLinkModel -> ELearningAtWorkWorkflow(deepLinkModel)
            is FoodAllergyDeepLinkModel -> FoodAllergyWorkflow(deepLinkModel)
            else -> throw IllegalArgumentException("Deep link model not supported $deepLinkModel")
        }

        // When router is null the workflow is never subscribed and the deep link is dropped
        // without any log.
        router?.run {
            disposeOnDestroy(
                workflow.createSingle(interactor)
                    .subscribe()
            )
        }
    }

    /**
     * The delegate receives this activity so it can launch the request from it.
     */
    override fun startRequest(request: ActivityRequest) = requestHandlerDelegate.startRequest(request, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, and then the delegate receives the same request code, result code and
        // data together with this activity.
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * A null data still finishes with RESULT_OK, just without the RESULT extra.
     */
    override fun <T : Parcelable> onSuccess(data: T?) {
        val resultIntent = Intent().apply {
            data?.let { putExtra("RESULT", it) }
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
