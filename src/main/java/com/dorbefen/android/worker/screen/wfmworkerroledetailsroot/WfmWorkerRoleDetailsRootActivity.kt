/*
 * Hosts the worker role details screen as an activity. createRouter reads the role, shift and
 * screen mode from the launching intent, then builds JobDetailsWfmRootActivityComponent with the
 * activity itself as context, request starter, responder and window bar painter, and hands both to
 * WfmWorkerRoleDetailsRootBuilder. Requests started from the screen go through the application's
 * RequestHandlerDelegate, and activity results are fed back into that same delegate. When the
 * screen reports success or cancellation, the activity sets its own result and finishes.
 * createIntent is the matching way to build the launching intent, since the extra keys are
 * private.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot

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
import com.dorbefen.android.common.deeplink.DeepLinkModel
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.request.WfmWorkerRoleDetailsActivityRequest
import com.dorbefen.android.worker.data.workforce.id.Id

class WfmWorkerRoleDetailsRootActivity : ContainerCompatActivity<WfmWorkerRoleDetailsRootView,
    WfmWorkerRoleDetailsRootRouter, WfmWorkerRoleDetailsRootInteractor>(), RequestStarter,
    RequestResponder {

    /**
     * Read from the application component when the activity object is constructed, before any
     * lifecycle callback runs.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<WfmWorkerRoleDetailsRootView, WfmWorkerRoleDetailsRootRouter, WfmWorkerRoleDetailsRootInteractor, out InteractorBaseComponent<WfmWorkerRoleDetailsRootInteractor>> {
        val component = DaggerJobDetailsWfmRootActivityComponent
            .builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .windowsBarPainter(this)
            .build()
        // A missing role id is treated as a programming error, and screen creation fails with
        // IllegalArgumentException.
        val roleId = intent.getParcelableExtra<Id.Role>(KEY_ROLE_ID) ?: throw IllegalArgumentException("Worker role id can't be null")
        // Shift and mode are optional: without them the screen gets Id.EMPTY_SHIFT_ID and
        // ScreenUse.DEFAULT, and the as? cast also turns an extra of another type into DEFAULT.
        val shiftID = intent.getParcelableExtra<Id.Shift>(KEY_SHIFT_ID) ?: Id.EMPTY_SHIFT_ID
        val use = intent.getSerializableExtra(KEY_USE) as? ScreenUse
        return WfmWorkerRoleDetailsRootBuilder(
            dependency = component,
            roleId = roleId,
            shiftId = shiftID,
            use = use ?: ScreenUse.DEFAULT,
        )
            .build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(
            activity = this,
            requestCode = requestCode,
            resultCode = resultCode,
            intent = data
        )
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        Intent().apply {
            // A null payload still yields RESULT_OK, just with no RESULT extra on the returned
            // intent.
            data?.let { putExtra("RESULT", it) }
        }.also {
            setResult(Activity.RESULT_OK, it)
        }
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {

        private const val KEY_ROLE_ID = "KEY_ROLE_ID"
        private const val KEY_SHIFT_ID = "KEY_SHIFT_ID"
        private const val KEY_USE = "KEY_USE"

        fun createIntent(
            context: Context,
            request: WfmWorkerRoleDetailsActivityRequest,
            deepLinkModel: DeepLinkModel? = null
        ): Intent = Intent(context, WfmWorkerRoleDetailsRootActivity::class.java).apply {
            putExtra(KEY_ROLE_ID, request.roleId)
            putExtra(KEY_SHIFT_ID, request.shiftId)
            putExtra(KEY_USE, request.use)
            // The deep link extra is added only when a model is given; nothing in this class reads
            // it back.
            deepLinkModel?.let {
                putExtra("DEEP_LINK_INTENT_KEY", it)
            }
        }
    }
}
