/*
 * Hosts the marital status flow as an Android activity. createRouter builds an activity-level
 * Dagger component from the application component, with this activity bound as context, request
 * starter and request responder. It hands that component to MaritalStatusRootBuilder, which builds
 * the root router into the given view group. Requests started inside the flow, and the activity
 * results that come back, pass through the shared request handler delegate. The RequestResponder
 * callbacks set the result code and finish the activity.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot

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
import com.dorbefen.android.worker.common.request.MaritalStatusActivityRequest

class MaritalStatusRootActivity : ContainerCompatActivity<MaritalStatusRootView, MaritalStatusRootRouter, MaritalStatusRootInteractor>(),
    RequestStarter,
    RequestResponder {

    /**
     * Read from WorkerApplication.applicationComponent when the activity is constructed, so that
     * component must already exist by then.
     */
    private val requestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    /**
     * Binding this activity as both RequestStarter and RequestResponder lets components inside the
     * flow start requests and report outcomes through those interfaces.
     */
    override fun createRouter(parentViewGroup: ViewGroup) =
        DaggerMaritalStatusRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .build()
            .let { MaritalStatusRootBuilder(it) }
            .build(parentViewGroup)

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after the superclass call, with this activity passed along so the delegate can
        // act on it.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        // Success sets RESULT_OK with an empty Intent before finishing.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        fun createIntent(context: Context, request: MaritalStatusActivityRequest) =
            Intent(context, MaritalStatusRootActivity::class.java)
    }
}
