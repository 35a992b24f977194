/*
 * Routes the document-upload root screen, whose only child is the screen built by
 * DocumentUploadBuilder. A StaticRouterHelper attaches that child when this router is about to
 * attach and detaches it when this router is about to detach, so the child's lifetime follows the
 * root's.
 */
package com.dorbefen.android.worker.screen.documentuploadroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.DocumentUploadBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.DocumentUploadView

class DocumentUploadRootRouter(
	view: DocumentUploadRootView,
	interactor: DocumentUploadRootInteractor,
	component: DocumentUploadRootBuilder.Component,
	documentUploadBuilder: DocumentUploadBuilder,
) : ViewRouter<
		DocumentUploadRootView,
		DocumentUploadRootRouter,
		DocumentUploadRootInteractor,
		DocumentUploadRootBuilder.Component
		>(view, interactor, component) {

	// The child is not built here; the helper receives the build function reference and calls it
	// itself.
	private val documentUploadHelper: StaticRouterHelper<DocumentUploadRootView, DocumentUploadView> = StaticRouterHelper(this,
		documentUploadBuilder::build
	)

	override fun willAttach(savedInstanceState: Bundle?) {
		super.willAttach(savedInstanceState)
		documentUploadHelper.attach()
	}

	override fun willDetach() {
		super.willDetach()
		documentUploadHelper.detach()
	}

}
