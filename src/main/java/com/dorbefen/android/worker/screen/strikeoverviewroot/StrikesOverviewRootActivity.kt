/*
 * Hosts the strike overview screen tree in an activity. When the container asks for a router, the
 * activity builds its Dagger component from the application component and itself, then passes that
 * component to StrikesOverviewRootBuilder. The activity also acts as the RequestStarter for the
 * tree and forwards each request, and each activity result, to the shared request handler
 * delegate.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel

class StrikesOverviewRootActivity :
    ContainerCompatActivity<StrikesOverviewRootView, StrikesOverviewRootRouter, StrikesOverviewRootInteractor>(),
    RequestStarter {

    /**
     * This is read when the activity is constructed, so WorkerApplication.applicationComponent
     * must already be set by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    companion object {
        // A null deep link leaves the intent without the extra. Otherwise the model is stored
        // under the key "DEEP_LINK_INTENT_KEY".
        fun createIntent(context: Context, deepLinkModel: WorkerDeepLinkModel? = null): Intent {
            return Intent(context, StrikesOverviewRootActivity::class.java).apply {
                deepLinkModel?.let {
                    putExtra("DEEP_LINK_INTENT_KEY", deepLinkModel)
                }
            }
        }
    }

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<StrikesOverviewRootView, StrikesOverviewRootRouter, StrikesOverviewRootInteractor, out InteractorBaseComponent<StrikesOverviewRootInteractor>> {
        // Passes this activity as both the context and the request starter, so requests from
        // routers in the tree come back to startRequest below.
        return StrikesOverviewRootBuilder(
            DaggerStrikeOverviewRootActivityComponent.builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestStarter(this)
                .build()
        ).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result is also passed to the delegate, after the superclass handler has run.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
