/*
 * Hosts the documents flow as an activity: createRouter builds the activity-level Dagger graph
 * with this activity as context, request starter, request responder and permission requester, then
 * hands that graph to DocumentsRootBuilder. Outgoing activity requests and returning results both
 * pass through the application's request handler delegate, and the flow ends by setting an
 * activity result and finishing.
 */
package com.dorbefen.android.worker.screen.documentsroot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.ProfileDocumentsActivityRequest

class DocumentsRootActivity :
    BaseActivity<DocumentsRootView, DocumentsRootRouter, DocumentsRootInteractor>(),
    RequestStarter,
    RequestResponder {

    /**
     * Read when the activity is constructed, so the application component must already exist by
     * then.
     */
    private val requestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup) = DaggerDocumentsRootActivityComponent
        .builder()
        .parentComponent(WorkerApplication.applicationComponent)
        .context(this)
        .requestStarter(this)
        .requestResponder(this)
        .permissionRequester(this)
        .build()
        .let { component ->
            DocumentsRootBuilder(
                dependency = component,
                isOpenedFromWorkerProfile = intent.getBooleanExtra(KEY_IS_OPENED_FROM_WORKER_PROFILE, false)
            ).build(parentViewGroup)
        }

    override fun startRequest(request: ActivityRequest) = requestHandlerDelegate.startRequest(request, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        // A null payload still gives RESULT_OK, only without the RESULT extra.
        Intent().apply { data?.let { putExtra("RESULT", it) } }.also { setResult(Activity.RESULT_OK, it) }
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {

        private const val KEY_IS_OPENED_FROM_WORKER_PROFILE = "KEY_IS_OPENED_FROM_WORKER_PROFILE"

        fun createIntent(context: Context, request: ProfileDocumentsActivityRequest): Intent =
            Intent(context, DocumentsRootActivity::class.java).apply {
                // If this activity is already in the task, the activities above it are cleared
                // instead of another copy being stacked on top.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra(KEY_IS_OPENED_FROM_WORKER_PROFILE, request.isOpenedFromWorkerProfile)
            }
    }
}
