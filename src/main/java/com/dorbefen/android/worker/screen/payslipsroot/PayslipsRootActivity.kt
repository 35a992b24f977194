/*
 * Hosts the payslips flow in its own activity. createRouter builds a Dagger activity component
 * from the application component and this activity, then hands it to PayslipsRootBuilder, whose
 * router drives the screens. Requests that child screens raise through RequestStarter go to a
 * shared request handler delegate, and activity results are sent back to that same delegate.
 */
package com.dorbefen.android.worker.screen.payslipsroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.request.PayslipsActivityRequest

class PayslipsRootActivity : ContainerCompatActivity<PayslipsRootView, PayslipsRootRouter, PayslipsRootInteractor>(),
    RequestStarter {

    /**
     * Read from the application component when the activity object is constructed, so that
     * component must already exist by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(
        parentViewGroup: ViewGroup,
    ): ViewRouter<PayslipsRootView, PayslipsRootRouter, PayslipsRootInteractor, *> {
        // The activity passes itself as the context, request starter and permission requester, so
        // the screens below start activities and ask for permissions through it.
        return PayslipsRootBuilder(
            dependency = DaggerPayslipsRootActivityComponent
                .builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestStarter(this)
                .permissionRequester(this)
                .build()
        ).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base class handles the result first; the delegate then gets the same request code,
        // so results of requests started in startRequest return to it.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    companion object {
        fun createIntent(context: Context, request: PayslipsActivityRequest): Intent {
            // Builds an explicit intent that names this activity's class.
            return Intent(context, PayslipsRootActivity::class.java)
        }
    }

}
