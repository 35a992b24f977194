/*
 * Hosts the logged-out flow. It builds a Dagger component from the application component, passing
 * itself as context, activity, request starter, permission requester and window bar painter, and
 * builds the LoggedOut router from it. Activity requests and their results go to the application's
 * RequestHandlerDelegate. New intents and resumes go to one optional Cognito hosted UI result
 * listener.
 */
package com.dorbefen.android.worker.screen.loggedout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.oauth.cognito.CognitoHostedUiActivityDelegate
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.OpenLoginActivityRequest

class LoggedOutActivity : BaseActivity<LoggedOutView, LoggedOutRouter, LoggedOutInteractor>(), RequestStarter, CognitoHostedUiActivityDelegate {

    /**
     * Read when the activity is constructed, so the application component must already be set up
     * by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()
    /**
     * Holds only one listener; setting a new one replaces the old one, and null clears it.
     */
    private var listener: CognitoHostedUiActivityDelegate.ResultListener? = null
    override val activity: Activity = this

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<LoggedOutView, LoggedOutRouter, LoggedOutInteractor, out InteractorBaseComponent<LoggedOutInteractor>> {
        // A new component is built on each createRouter call, so scoped bindings are not shared
        // between calls.
        val component = DaggerLoggedOutActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .activity(this)
            .requestStarter(this)
            .permissionRequester(this)
            .windowBarsListener(this)
            .build()
        return LoggedOutBuilder(component).build(parentViewGroup)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Null intents are dropped, not forwarded.
        if (intent != null) {
            listener?.onNewIntent(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume while a listener is set, not only after a hosted UI return, so the
        // listener must handle repeated calls.
        listener?.onCompleted()
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The delegate gets the result after the framework's own handling in super.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun setResultListener(listener: CognitoHostedUiActivityDelegate.ResultListener?) {
        this.listener = listener
    }

    companion object {

        internal fun createIntent(context: Context, request: OpenLoginActivityRequest): Intent {
            return Intent(context, LoggedOutActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK starts this screen in a fresh task and drops the
                // existing back stack.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }
}
