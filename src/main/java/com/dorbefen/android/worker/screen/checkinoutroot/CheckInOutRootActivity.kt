/*
 * Hosts the check-in/out flow as an activity. It builds the activity-level Dagger component with
 * itself as context, request starter, request responder and permission requester, reads the shift
 * id from its launch intent, and passes both to CheckInOutRootBuilder to get the router. Requests
 * started inside the flow, and their results, go through the application's shared request handler
 * delegate. The flow ends by finishing with either an OK result or a cancelled one.
 */
package com.dorbefen.android.worker.screen.checkinoutroot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.request.ShiftCheckInActivityRequest
import com.dorbefen.android.worker.data.job.ShiftDataId

class CheckInOutRootActivity : ContainerCompatActivity<CheckInOutRootView, CheckInOutRootRouter, CheckInOutRootInteractor>(), RequestStarter, RequestResponder {

    private val requestHandlerDelegate = WorkerApplication
        .applicationComponent
        .requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<CheckInOutRootView, CheckInOutRootRouter, CheckInOutRootInteractor, out InteractorBaseComponent<CheckInOutRootInteractor>> {
        val component = DaggerCheckInOutRootActivityComponent
            .builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .lifecycleScopeProvider(this)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .permissionRequester(this)
            .build()

        // createIntent must put the id here, because launching without it makes router creation
        // throw IllegalArgumentException.
        val shiftId = intent.getParcelableExtra<ShiftDataId>(SHIFT_DATA_ID)
            ?: throw IllegalArgumentException("Shift id can't be null")

        return CheckInOutRootBuilder(
            component,
            shiftId
        ).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result reaches the request handler delegate, the same object that startRequest
        // uses, after the superclass handler has run.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * The result intent is set even when there is no payload, and data, when present, goes under
     * the "RESULT" key for the caller to read.
     */
    override fun <T : Parcelable> onSuccess(data: T?) {
        val intent = Intent()

        if (data != null) {
            intent.putExtra("RESULT", data)
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val SHIFT_DATA_ID = "SHIFT_DATA_ID"

        fun createIntent(context: Context, request: ShiftCheckInActivityRequest): Intent {
            return Intent(context, CheckInOutRootActivity::class.java)
                .putExtra(SHIFT_DATA_ID, request.data)
        }
    }
}
