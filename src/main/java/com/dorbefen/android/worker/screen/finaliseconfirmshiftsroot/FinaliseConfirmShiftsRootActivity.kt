/*
 * Hosts the finalise-confirm-shifts screen tree in an activity. createIntent packs the request
 * data into an extra. createRouter builds the Dagger component, with this activity as context,
 * request starter, responder and lifecycle provider, and then builds the root router from the
 * unpacked data. Requests started by child screens, and results coming back, are passed to a
 * request handler delegate. When the screen reports success or cancellation, the activity sets the
 * matching result and finishes, handing control back to its caller.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot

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
import com.dorbefen.android.worker.common.request.FinaliseConfirmShiftsRootActivityRequest
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.FinaliseConfirmShiftsData

class FinaliseConfirmShiftsRootActivity :
    ContainerCompatActivity<FinaliseConfirmShiftsRootView, FinaliseConfirmShiftsRootRouter, FinaliseConfirmShiftsRootInteractor>(),
    RequestStarter,
    RequestResponder {

    /**
     * This delegate is taken from the application component when the activity is constructed.
     * Every request this activity starts, and every result it receives, goes through it.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    companion object {

        fun createIntent(
            context: Context,
            request: FinaliseConfirmShiftsRootActivityRequest,
        ): Intent = Intent(context, FinaliseConfirmShiftsRootActivity::class.java).apply {
            // If an instance of this activity is already in the task, the activities above it are
            // cleared instead of stacking another copy on top.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            putExtra(KEY_DATA, request.data)
        }

        private const val KEY_DATA = "KEY_DATA"
    }

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<FinaliseConfirmShiftsRootView, FinaliseConfirmShiftsRootRouter, FinaliseConfirmShiftsRootInteractor, out InteractorBaseComponent<FinaliseConfirmShiftsRootInteractor>> {
        val component = DaggerFinaliseConfirmShiftsRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .lifecycleScopeProvider(this)
            .build()

        // Falls back to EMPTY when the extra is missing, so the builder never receives null data.
        val data = intent.getParcelableExtra<FinaliseConfirmShiftsData>(KEY_DATA) ?: FinaliseConfirmShiftsData.EMPTY

        return FinaliseConfirmShiftsRootBuilder(component, data).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the delegate together with this activity, whatever its
        // request or result code and even with a null intent.
        requestHandlerDelegate.onActivityResult(
            activity = this,
            requestCode = requestCode,
            resultCode = resultCode,
            intent = data,
        )
    }

    /**
     * The data passed in is ignored: the caller only gets RESULT_OK with an empty intent.
     */
    override fun <T : Parcelable> onSuccess(data: T?) {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Reports RESULT_CANCELED without any intent before closing.
     */
    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
