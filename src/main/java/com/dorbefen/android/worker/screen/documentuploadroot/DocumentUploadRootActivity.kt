/*
 * Hosts the document-upload flow as an activity. createRouter builds an activity-scoped Dagger
 * component from the application component and this activity, reads the open mode and the
 * worker-profile flag from the launching intent, and hands them to DocumentUploadRootBuilder,
 * which builds the router. createIntent writes those same extras, so both sides must use the same
 * keys. Requests started by child screens, and their results, all pass through one request handler
 * delegate taken from the application component.
 */
package com.dorbefen.android.worker.screen.documentuploadroot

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
import com.dorbefen.android.worker.common.request.UploadDocumentActivityRequest
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel

class DocumentUploadRootActivity : BaseActivity<DocumentUploadRootView, DocumentUploadRootRouter, DocumentUploadRootInteractor>(), RequestStarter {

	private val requestHandlerDelegate: RequestHandlerDelegate =
		WorkerApplication.applicationComponent.requestHandlerDelegate()

	override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<DocumentUploadRootView, DocumentUploadRootRouter, DocumentUploadRootInteractor, out InteractorBaseComponent<DocumentUploadRootInteractor>> {
		val component =
			DaggerDocumentUploadRootActivityComponent.builder()
				.parentComponent(WorkerApplication.applicationComponent)
				.context(this)
				.requestStarter(this)
				.permissionRequester(this)
				.windowBarsListener(this)
				.build()

		// A missing open-mode extra falls back to OpenMode.Normal(), and a missing flag reads as
		// false, so the screen still builds from a bare intent.
		val openMode = intent.getParcelableExtra<OpenMode>(KEY_OPEN_MODE) ?: OpenMode.Normal()
		val isOpenedFromWorkerProfile = intent.getBooleanExtra(KEY_IS_OPENED_FROM_WORKER_PROFILE, false)

		return DocumentUploadRootBuilder(component, openMode, isOpenedFromWorkerProfile).build(parentViewGroup)
	}

	override fun startRequest(request: ActivityRequest) {
		requestHandlerDelegate.startRequest(request, this)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
	}

	companion object {
		private const val KEY_OPEN_MODE = "KEY_OPEN_MODE"
		private const val KEY_IS_OPENED_FROM_WORKER_PROFILE = "KEY_IS_OPENED_FROM_WORKER_PROFILE"

		fun createIntent(
			context: Context,
			request: UploadDocumentActivityRequest,
			deepLinkModel: WorkerDeepLinkModel? = null
		): Intent =
			Intent(context, DocumentUploadRootActivity::class.java).apply {
				putExtra(KEY_OPEN_MODE, request.mode)
				putExtra(KEY_IS_OPENED_FROM_WORKER_PROFILE, request.isOpenedFromWorkerProfile)
				// The deep-link extra is written only when a model is passed, under a literal key
				// that this class itself never reads back.
				deepLinkModel?.let { putExtra("DEEP_LINK_INTENT_KEY", it) }
			}
	}
}
