/*
 * Presenter for the root view; it adds nothing to the base Presenter.
 */
package com.dorbefen.android.common.shared.documentviewerroot

import com.dorbefen.android.common.core.Presenter

class DocumentViewerRootPresenter : Presenter<DocumentViewerRootView>()
