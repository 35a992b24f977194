/*
 * Builds the profile root screen on a ProfileRootActivityComponent made from the application
 * component and this activity. That component becomes a ProfileRootBuilder, whose build returns
 * the router. Activity requests go out through the application's RequestHandlerDelegate, and their
 * results come back through it. Deep links of three child types become workflows that run against
 * the router's interactor.
 */
package com.dorbefen.android.worker.screen.profileroot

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
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.ProfileRootActivityRequest
import com.dorbefen.android.worker.deeplink.profile.DiplomasDeepLinkModel
import com.dorbefen.android.worker.deeplink.profile.ProfileDeepLinkModel
import com.dorbefen.android.worker.deeplink.profile.ProfilePhotosDeepLinkModel
import com.dorbefen.android.worker.deeplink.profile.ReferenceLettersDeepLinkModel
import com.dorbefen.android.worker.screen.profileroot.documents.workflow.DiplomasWorkFlow
import com.dorbefen.android.worker.screen.profileroot.documents.workflow.RecommendationLettersWorkFlow
import com.dorbefen.android.worker.screen.profileroot.photos.workflow.ProfilePhotosWorkFlow
import timber.log.Timber

/**
 * Hosts the profile screens and starts the activity requests of its children. A profile deep link
 * opens the matching child screen through its workflow.
 */
class ProfileRootActivity : BaseActivity<ProfileRootView, ProfileRootRouter, ProfileRootInteractor>(), RequestStarter {

    companion object {

        /**
         * The extra is written only when a model is passed; the plain profile link carries none.
         */
        fun createIntent(
            context: Context,
            request: ProfileRootActivityRequest,
            deepLinkModel: ProfileDeepLinkModel? = null
        ): Intent = Intent(context, ProfileRootActivity::class.java).apply {
            // The cast selects the putExtra overload that takes a Parcelable, so the model is
            // stored as a parcel under DEEP_LINK_INTENT_KEY.
            deepLinkModel?.let { putExtra("DEEP_LINK_INTENT_KEY", it as Parcelable) }
        }
    }

    /**
     * This is read when the activity object is constructed. WorkerApplication.applicationComponent
     * must therefore be set before any ProfileRootActivity is created.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<ProfileRootView, ProfileRootRouter, ProfileRootInteractor, out InteractorBaseComponent<ProfileRootInteractor>> {
        // A new component is built on each createRouter call. let(::ProfileRootBuilder) passes it
        // to the builder's constructor before build(parentViewGroup) returns the router.
        return DaggerProfileRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .requestStarter(this)
            .permissionRequester(this)
            .context(this)
            .build()
            .let(::ProfileRootBuilder)
            .build(parentViewGroup)
    }

    /**
     * Models of another type, and the plain profile model, only show the profile.
     */
    override fun processDeepLink(deepLinkModel: DeepLinkModel) {
        val workflow = when (deepLinkModel) {
            is ProfilePhotosDeepLinkModel -> ProfilePhotosWorkFlow(deepLinkModel)
            is DiplomasDeepLinkModel -> DiplomasWorkFlow(deepLinkModel)
            is ReferenceLettersDeepLinkModel -> RecommendationLettersWorkFlow(deepLinkModel)
            else -> {
                // Returning early means no workflow and no subscription are created for other
                // models.
                Timber.d("No profile workflow for: $deepLinkModel")
                return
            }
        }
        // If there is no router yet, the deep link is dropped. Otherwise the workflow's Single is
        // subscribed with no callbacks, and the subscription goes to disposeOnDestroy.
        router?.let {
            disposeOnDestroy(workflow.createSingle(it.interactor).subscribe())
        }
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, so the base activity sees the result before the request delegate does.
        super.onActivityResult(requestCode, resultCode, data)
        // The delegate routes the result back to the request that asked for it.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
