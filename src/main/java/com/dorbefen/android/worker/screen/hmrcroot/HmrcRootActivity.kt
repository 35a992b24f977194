/*
 * Hosts the HMRC root screen in an activity and turns its outcome into an activity result.
 * createRouter builds an activity-level Dagger component from the application component, passing
 * the activity itself as the context, request starter and request responder, then hands that
 * component to HmrcRootBuilder. Requests from the screen tree go to the shared delegate. Success
 * and cancel callbacks from the tree set the result and finish the activity.
 */
package com.dorbefen.android.worker.screen.hmrcroot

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

class HmrcRootActivity :
    ContainerCompatActivity<HmrcRootView, HmrcRootRouter, HmrcRootInteractor>(),
    RequestStarter, RequestResponder {

    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<HmrcRootView, HmrcRootRouter, HmrcRootInteractor, out InteractorBaseComponent<HmrcRootInteractor>> {
        val component = DaggerHmrcRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .build()
        return HmrcRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    /**
     * A null payload still yields RESULT_OK with an empty intent; only non-null data is put under
     * the RESULT extra key.
     */
    override fun <T : Parcelable> onSuccess(data: T?) {
        val intent = Intent()
        if (data != null) {
            intent.putExtra("RESULT", data)
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        /**
         * Callers start the screen with this intent; no extras are needed.
         */
        fun createIntent(context: Context) = Intent(context, HmrcRootActivity::class.java)
    }
}
