/*
 * Android activity hosting the legal-info screen. It builds the screen's router through a Dagger
 * activity component, passing itself as context, request starter and permission requester.
 * Requests to launch other activities go to the application's shared request-handler delegate.
 * Results coming back through onActivityResult are forwarded to that same delegate, so it can
 * match them to the requests it started.
 */
package com.dorbefen.android.worker.screen.legalinforoot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity

class LegalInfoRootActivity : BaseActivity<LegalInfoRootView, LegalInfoRootRouter, LegalInfoRootInteractor>(),
    RequestStarter {

    /**
     * Read from the application component when the activity is constructed, so that component must
     * already be set up by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<LegalInfoRootView, LegalInfoRootRouter, LegalInfoRootInteractor, out InteractorBaseComponent<LegalInfoRootInteractor>> =
        LegalInfoRootBuilder(
            DaggerLegalInfoRootActivityComponent.builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestStarter(this)
                .permissionRequester(this)
                .build()
        ).build(parentViewGroup)

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    companion object {

        /**
         * Plain intent with no extras; starting it shows the legal-info screen.
         */
        fun createIntent(context: Context): Intent = Intent(context, LegalInfoRootActivity::class.java)
    }
}
