/*
 * Hosts the Rtw flow as an activity. It builds the Dagger component with itself as request
 * starter, permission requester and responder, reads launch data from the intent, and hands both
 * to RtwRootBuilder to get the root router. Child requests go out through the shared
 * request-handler delegate, and their results come back through the same delegate. A success or
 * cancel from the flow sets the activity result and closes the activity.
 */
package com.dorbefen.android.worker.screen.rtwroot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.RtwActivityRequest
import com.dorbefen.android.worker.screen.rtwroot.data.InputData

class RtwRootActivity : BaseActivity<RtwRootView, RtwRootRouter, RtwRootInteractor>(), RequestStarter, RequestResponder {

    /**
     * One object both starts requests and receives their results, so the two paths stay paired.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<RtwRootView, RtwRootRouter, RtwRootInteractor, out InteractorBaseComponent<RtwRootInteractor>> {
        val component = DaggerRtwRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .permissionRequester(this as PermissionRequester)
            .requestResponder(this)
            .build()
        // When the activity is started without createIntent, the extra is absent and the null
        // falls through to a default InputData below rather than failing.
        val inputData = intent.getParcelableExtra<InputData>(KEY_INPUT_DATA)

        return RtwRootBuilder(component, inputData ?: InputData()).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        this.requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class handles the result first, and then the delegate receives the same request
        // code, result code and data.
        super.onActivityResult(requestCode, resultCode, data)
        this.requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * The payload is ignored: callers get RESULT_OK with an empty Intent, so any data the flow
     * produces is not passed back.
     */
    override fun <T : Parcelable> onSuccess(data: T?) {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {

        private const val KEY_INPUT_DATA = "KEY_INPUT_DATA"

        /**
         * Only the open mode is copied from the request, so no other request field reaches the new
         * activity.
         */
        fun createIntent(context: Context, request: RtwActivityRequest): Intent {
            return Intent(context, RtwRootActivity::class.java).apply {
                putExtra(KEY_INPUT_DATA, InputData(openMode = request.openMode))
            }
        }
    }
}
