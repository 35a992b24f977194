/*
 * Hosts the RtwV1Root screen. It builds a Dagger component on top of the application component,
 * passing this activity in as context, request starter, request responder and permission
 * requester, and uses it to build the router inside the container. Requests started here go to the
 * shared delegate, and their results come back through onActivityResult. The screen ends through
 * onSuccess or onCancelled, each of which sets the activity result and then finishes.
 */
package com.dorbefen.android.worker.screen.rtwv1root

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

class RtwV1RootActivity : ContainerCompatActivity<RtwV1RootView, RtwV1RootRouter, RtwV1RootInteractor>(), RequestStarter, RequestResponder {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, RtwV1RootActivity::class.java)
        }
    }

    /**
     * Read from the application component when the activity is constructed, so
     * applicationComponent must already be set up by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<RtwV1RootView, RtwV1RootRouter, RtwV1RootInteractor, out InteractorBaseComponent<RtwV1RootInteractor>> {
        val component = DaggerRtwV1RootActivityComponent
            .builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .permissionRequester(this)
            .build()
        return RtwV1RootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        Intent().also { intent ->
            data?.let { intent.putExtra("RESULT", it) }
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The delegate sees the result after the superclass has handled it, which completes
        // requests sent out through startRequest.
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
