/*
 * Hosts the social security flow as an activity. createRouter builds a Dagger component that uses
 * the activity itself as context, request starter, request responder and permission requester,
 * then builds the root router into the container view. Child screens end the flow through
 * onSuccess or onCancelled; each one sets the activity result and finishes.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.request.SocialSecurityRootActivityRequest

class SocialSecurityRootActivity :
    ContainerCompatActivity<SocialSecurityRootView, SocialSecurityRootRouter, SocialSecurityRootInteractor>(),
    RequestStarter, RequestResponder {

    /**
     * Taken from the application component when the activity is constructed. startRequest forwards
     * every request to it, passing this activity as the second argument.
     */
    private val requestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    companion object {
        // Builds an explicit intent that targets this activity, which callers start to open the
        // flow.
        fun createIntent(context: Context, request: SocialSecurityRootActivityRequest): Intent {
            return Intent(context, SocialSecurityRootActivity::class.java)
        }
    }

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<SocialSecurityRootView, SocialSecurityRootRouter, SocialSecurityRootInteractor, *> {
        val component = DaggerSocialSecurityRootActivityComponent.builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestStarter(this)
                .requestResponder(this)
                .permissionRequester(this)
                .build()

        return SocialSecurityRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        val intent = Intent()
        // A null payload still gives RESULT_OK, but with an intent that has no RESULT extra.
        if (data != null) {
            intent.putExtra("RESULT", data)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCancelled() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
