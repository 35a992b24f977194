/*
 * Hosts the reference letter flow in an activity: it builds the Dagger component from the
 * application component and from itself, then hands that component to the root builder to get the
 * router. Activity requests from the screens go through the shared request handler delegate, and
 * activity results are passed back to it.
 */
package com.dorbefen.android.worker.screen.referenceletterroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication

class ReferenceLetterRootActivity : ContainerCompatActivity<ReferenceLetterRootView, ReferenceLetterRootRouter, ReferenceLetterRootInteractor>(),
    RequestStarter {

    /**
     * Read while the activity object is constructed, so the application component must already be
     * set by then.
     */
    private val requestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<ReferenceLetterRootView, ReferenceLetterRootRouter, ReferenceLetterRootInteractor, out InteractorBaseComponent<ReferenceLetterRootInteractor>> {
        // The activity supplies itself as the context, the request starter and the window bars
        // painter.
        val component = DaggerReferenceLetterRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .windowBarsPainter(this)
            .build()
        return ReferenceLetterRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Routes results back to the delegate that launched the requests in startRequest.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ReferenceLetterRootActivity::class.java)
    }
}
