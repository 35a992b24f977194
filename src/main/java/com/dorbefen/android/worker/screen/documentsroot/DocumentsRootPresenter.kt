/*
 * Empty presenter for the documents root view, adding nothing to Presenter.
 */
package com.dorbefen.android.worker.screen.documentsroot

import com.dorbefen.android.common.core.Presenter

class DocumentsRootPresenter :
    Presenter<DocumentsRootView>()
