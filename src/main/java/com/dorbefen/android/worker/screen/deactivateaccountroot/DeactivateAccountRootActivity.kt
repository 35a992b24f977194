/*
 * Hosts the deactivate-account flow. `createRouter` builds an activity-level Dagger component from
 * the application graph, passing the activity both as Context and as RequestStarter. It then hands
 * that component to `DeactivateAccountRootBuilder` to get the screen's router. Requests from the
 * screens therefore come back through `startRequest`, and their results through
 * `onActivityResult`. Both are forwarded to one `RequestHandlerDelegate` taken from the
 * application component.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot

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

class DeactivateAccountRootActivity :
    ContainerCompatActivity<DeactivateAccountRootView, DeactivateAccountRootRouter, DeactivateAccountRootInteractor>(),
    RequestStarter {

    /**
     * Read in a field initializer, so the application component must already exist when the
     * activity is constructed.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    companion object {
        fun createIntent(context: Context) = Intent(context, DeactivateAccountRootActivity::class.java)
    }

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<DeactivateAccountRootView, DeactivateAccountRootRouter, DeactivateAccountRootInteractor, out InteractorBaseComponent<DeactivateAccountRootInteractor>> {
        // The activity registers itself as the RequestStarter, so any screen that starts a request
        // in this graph ends up in startRequest below.
        return DaggerDeactivateAccountRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .build()
            .run { DeactivateAccountRootBuilder(this).build(parentViewGroup) }
    }

    // region Navigation
    override fun startRequest(request: ActivityRequest) =
        requestHandlerDelegate.startRequest(request, this)

    /**
     * The base class handles the result first; the delegate then matches requestCode against the
     * requests it started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
    //endregion
}
