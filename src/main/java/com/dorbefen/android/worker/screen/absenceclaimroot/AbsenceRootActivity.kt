/*
 * Hosts the absence-claim flow as an Android activity and returns a result to whoever started it.
 * createRouter builds an activity-level Dagger component that binds this activity as the context,
 * request starter and request responder, then hands that component to AbsenceRootBuilder to get
 * the root router. Requests raised further down the tree go through the shared request-handler
 * delegate, which also receives activity results. onSuccess and onCancelled set the activity
 * result and finish.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot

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

class AbsenceRootActivity : ContainerCompatActivity<AbsenceRootView, AbsenceRootRouter, AbsenceRootInteractor>(),
    RequestStarter,
    RequestResponder {

    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<AbsenceRootView, AbsenceRootRouter, AbsenceRootInteractor, out InteractorBaseComponent<AbsenceRootInteractor>> {
        // Passing this activity as both starter and responder lets routers deeper in the tree
        // launch requests and close this activity without holding a reference to it.
        val component = DaggerAbsenceRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .build()
        return AbsenceRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) =
        requestHandlerDelegate.startRequest(request, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The superclass handles the result first, then the delegate receives the same request
        // code, result code and data.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        // A null payload still sets RESULT_OK, only with an Intent that carries no "RESULT" extra.
        setResult(Activity.RESULT_OK, Intent().also { intent ->
            data?.let { intent.putExtra("RESULT", data) }
        })
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {

        fun createIntent(context: Context): Intent =
            Intent(context, AbsenceRootActivity::class.java)
    }
}
