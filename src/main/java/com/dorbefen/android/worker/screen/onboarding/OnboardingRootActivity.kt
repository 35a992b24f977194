/*
 * Hosts the onboarding flow as a full activity. It builds a Dagger component with itself as
 * request starter, responder, permission requester and window bars painter, then hands that
 * component to OnboardingRootBuilder to get the router. Requests go out through the shared
 * RequestHandlerDelegate and their results come back through it, while onSuccess or onCancelled
 * ends the activity with a result.
 */
package com.dorbefen.android.worker.screen.onboarding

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

class OnboardingRootActivity :
    ContainerCompatActivity<OnboardingRootView, OnboardingRootRouter, OnboardingRootInteractor>(),
    RequestStarter, RequestResponder {

    /**
     * This is read from the application component when the activity object is instantiated, so
     * that component must already exist by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<OnboardingRootView, OnboardingRootRouter, OnboardingRootInteractor, out InteractorBaseComponent<OnboardingRootInteractor>> {
        // The activity passes itself for four roles, so it has to implement PermissionRequester
        // and WindowBarsPainter as well as the two request interfaces it declares.
        val component = DaggerOnboardingRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestResponder(this)
            .requestStarter(this)
            .permissionRequester(this)
            .windowBarsListener(this)
            .build()
        // This works because the activity component also implements
        // OnboardingRootBuilder.ParentComponent.
        return OnboardingRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of requests launched via startRequest reach the delegate only after the base
        // class has handled them.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        // The parcelable payload is ignored, so the caller only ever receives RESULT_OK with an
        // empty intent.
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun onCancelled() {
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, OnboardingRootActivity::class.java).apply {
                // CLEAR_TASK combined with NEW_TASK discards the activities already in the task,
                // so onboarding becomes the task root and back cannot return to them.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }
}
