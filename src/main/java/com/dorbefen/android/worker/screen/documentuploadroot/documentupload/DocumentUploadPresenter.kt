/*
 * Presenter for the document upload view, adding nothing to its base.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload

import com.dorbefen.android.common.core.Presenter

class DocumentUploadPresenter : Presenter<DocumentUploadView>()
