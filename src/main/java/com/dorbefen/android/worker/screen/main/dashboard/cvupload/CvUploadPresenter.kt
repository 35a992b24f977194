/*
 * Turns UploadCvData into view states for the CV upload card and forwards the card's upload action
 * to the interactor, which opens the file picker.
 */
package com.dorbefen.android.worker.screen.main.dashboard.cvupload

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.main.dashboard.cvupload.data.UploadCvData
import com.dorbefen.android.worker.shared.cv.data.view.items.CvUploadAction
import com.dorbefen.android.worker.shared.cv.data.view.items.CvUploadItem

class CvUploadPresenter(
    private val interactor: CvUploadInteractor,
    private val localizationManager: LocalizationManager
) : Presenter<CvUploadView>() {

    data class ViewModel(
        val isVisible: Boolean,
        val items: List<ListItem>
    )

    /**
     * The action subscription lives in viewSubscriptions, so it only exists while a view is
     * attached; with no view, nothing is subscribed.
     */
    override fun onViewAttached() {
        super.onViewAttached()
        view?.let {
            viewSubscriptions.add(
                it.onAction()
                    .subscribe {
                        when (it) {
                            CvUploadAction.Upload -> openFilePicker()
                        }
                    }
            )
        }
    }

    /**
     * With no attached view, both onData and onError drop the state; nothing is kept for a later
     * attach.
     */
    fun onData(data: UploadCvData) {
        view?.state = DataViewState(mapToViewModel(data))
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    /**
     * Visibility depends only on isEmpty; the single item always uses the same three localized
     * strings, whatever hasCv or isLoading hold.
     */
    private fun mapToViewModel(data: UploadCvData) = ViewModel(
        isVisible = !data.isEmpty(),
        items = listOf(
            CvUploadItem(
                title = localizationManager.getString(R.string.uploadCVAlert_label_title),
                subTitle = localizationManager.getString(R.string.uploadCVAlert_text_description),
                buttonText = localizationManager.getString(R.string.onboardingCV_button_uploadCV)
            )
        )
    )


    private fun openFilePicker() {
        interactor.selectCv()
    }
}
