/*
 * Connects the view to the interactor. Once the view is attached, any collapse click calls goBack,
 * and loadImage puts the URL into the view as a data state.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState

class ImagePreviewPresenter(
    private val interactor: ImagePreviewInteractor
) : Presenter<ImagePreviewView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.observeCollapseRequested()
            ?.subscribe { interactor.goBack() }
    }

    fun loadImage(url: String) {
        view?.state = DataViewState(url)
    }
}
