/*
 * Ties the root view, presenter and router types together and adds no logic of its own.
 */
package com.dorbefen.android.worker.screen.documentuploadroot

import com.dorbefen.android.common.core.PresentableInteractor

class DocumentUploadRootInteractor : PresentableInteractor<
		DocumentUploadRootView,
		DocumentUploadRootPresenter,
		DocumentUploadRootRouter
		>()
