/*
 * Presenter for the root view with no behaviour beyond its base class.
 */
package com.dorbefen.android.worker.screen.documentuploadroot

import com.dorbefen.android.common.core.Presenter

class DocumentUploadRootPresenter : Presenter<DocumentUploadRootView>()
