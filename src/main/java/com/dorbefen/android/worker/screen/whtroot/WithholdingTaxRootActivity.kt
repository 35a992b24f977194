/*
 * Hosts the withholding-tax root screen as an Activity. createRouter builds the activity-level
 * Dagger component, passing this Activity as context, request starter, request responder and
 * permission requester, then hands that component to WithholdingTaxRootBuilder to inflate the
 * layout and wire the router. Activity launches requested by the screen go through the shared
 * requestHandlerDelegate, and their results come back to the same delegate in onActivityResult.
 * The flow ends through onSuccess or onCancelled, which set this Activity's result and finish it.
 */
package com.dorbefen.android.worker.screen.whtroot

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

class WithholdingTaxRootActivity :
    ContainerCompatActivity<WithholdingTaxRootView, WithholdingTaxRootRouter, WithholdingTaxRootInteractor>(),
    RequestStarter,
    RequestResponder {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, WithholdingTaxRootActivity::class.java)
        }
    }

    /**
     * Read from the application component in a property initializer, so that component must
     * already exist when Android instantiates this Activity.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup)
            : ViewRouter<WithholdingTaxRootView, WithholdingTaxRootRouter, WithholdingTaxRootInteractor, out InteractorBaseComponent<WithholdingTaxRootInteractor>> {
        // This Activity is bound under three roles. Children that start activities, return a
        // result or ask for permissions all reach this same instance.
        val dependency = DaggerWithholdingTaxRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .permissionRequester(this)
            .build()
        return WithholdingTaxRootBuilder(dependency).build(parentViewGroup)
    }

    /* RequestStarter */

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The delegate receives every result that reaches this Activity and is given the Activity
        // as well as the codes and data.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    /* RequestResponder */

    override fun <T : Parcelable> onSuccess(data: T?) {
        val intent = Intent()
        // With null data the caller still gets RESULT_OK, but the intent has no "RESULT" extra, so
        // a missing extra has to be read as success without a payload.
        data?.let { intent.putExtra("RESULT", it) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCancelled() {
        // Only the result code is set here, so the caller receives no data intent on cancel.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
