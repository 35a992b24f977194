/*
 * Drives the preview. When it becomes active, it hands its URL to the presenter. Both a back press
 * and goBack end the preview by asking the parent listener to close it.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle

import javax.inject.Inject

class ImagePreviewInteractor(
    private val imageUrl: String
) : PresentableInteractor<ImagePreviewView, ImagePreviewPresenter, ImagePreviewRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.loadImage(imageUrl)
    }

    /**
     * Always reports the back press as handled.
     */
    override fun handleBackPress(): Boolean = true.also { goBack() }

    fun goBack() {
        parentListener.closePreview()
    }

    interface ParentListener {
        fun closePreview()
    }
}
