/*
 * Hosts the user home location screen inside a container activity and turns the screen's outcome
 * into an activity result. createRouter builds an activity-level Dagger component, with this
 * activity as its context, request starter and request responder, and hands that component to the
 * root builder. Request starts and incoming results go through a shared application-wide delegate.
 * onSuccess and onCancelled set the result and then close the activity.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot

import android.app.Activity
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
import com.dorbefen.android.worker.common.request.UserHomeLocationActivityRequest

class UserHomeLocationRootActivity :
    ContainerCompatActivity<UserHomeLocationRootView, UserHomeLocationRootRouter, UserHomeLocationRootInteractor>(),
    RequestStarter,
    RequestResponder {

    /**
     * This is read when the activity object is constructed, so the application component must
     * already be set up by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<UserHomeLocationRootView, UserHomeLocationRootRouter, UserHomeLocationRootInteractor, out InteractorBaseComponent<UserHomeLocationRootInteractor>> {
        val component = DaggerUserHomeLocationRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .build()
        return UserHomeLocationRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        // An intent is always attached, so a null payload still gives RESULT_OK, just with no
        // RESULT extra.
        setResult(Activity.RESULT_OK, Intent().apply {
            if (data != null) {
                putExtra("RESULT", data)
            }
        })
        // Called after setResult so that the result set above is the one delivered to the caller.
        finish()
    }

    override fun onCancelled() {
        // No data intent is attached when the screen is cancelled.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {

        fun createIntent(context: Context, request: UserHomeLocationActivityRequest): Intent {
            return Intent(context, UserHomeLocationRootActivity::class.java)
        }
    }
}
