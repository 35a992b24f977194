/*
 * Hosts the benefits flow as an activity. createRouter builds an activity-level Dagger component
 * from the application component, passing this activity in as context, request starter and request
 * responder, then builds the root router into the given parent view group. Outgoing requests and
 * incoming activity results are both forwarded to a request handler delegate taken from the
 * application component. When the flow reports completion, onSuccess or onCancelled sets the
 * activity result and finishes.
 */
package com.dorbefen.android.worker.screen.benefitsroot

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

class BenefitsRootActivity : ContainerCompatActivity<BenefitsRootView, BenefitsRootRouter, BenefitsRootInteractor>(),
    RequestStarter, RequestResponder {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, BenefitsRootActivity::class.java)
    }

    /**
     * Fetched from the application component when the activity is constructed and shared by
     * startRequest and onActivityResult.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<BenefitsRootView, BenefitsRootRouter, BenefitsRootInteractor, out InteractorBaseComponent<BenefitsRootInteractor>> {
        val component = DaggerBenefitsRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .build()
        return BenefitsRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The delegate gets the result after the base class has handled it.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        val intent = Intent()
        // Null data leaves out the "RESULT" extra, but the activity still returns RESULT_OK with
        // an empty intent.
        data?.let { intent.putExtra("RESULT", it) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

}
