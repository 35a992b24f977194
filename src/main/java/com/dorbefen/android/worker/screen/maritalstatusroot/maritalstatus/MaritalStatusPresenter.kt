/*
 * Connects the marital status view to its interactor: a save-button click starts the upload, and
 * the interactor's results come back as a snackbar. Success also closes the screen after a short
 * delay. The nested ToolbarListener sets up the toolbar and routes its back arrow to the
 * interactor, and every subscription goes into viewSubscriptions.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R

class MaritalStatusPresenter(
    private val interactor: MaritalStatusInteractor,
    private val localizationManager: LocalizationManager
) : Presenter<MaritalStatusView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.observeFabClicks()
            ?.subscribe { interactor.uploadData() }
            ?.let(viewSubscriptions::add)
    }

    fun updateSaveButtonVisibility(visible: Boolean) {
        // Only shows the button; passing false leaves its current state untouched.
        if (visible) {
            view?.showSaveButton()
        }
    }

    fun onDataUploaded() {
        // The success message is shown first, then goBack runs CLOSE_TIMEOUT (1000) later via
        // postDelayed, giving the snackbar time on screen.
        view?.apply {
            showSnackbar(localizationManager.getString(R.string.rtw_label_successfullyUpdated))
            postDelayed({ interactor.goBack() }, CLOSE_TIMEOUT)
        }
    }

    /**
     * The screen stays open, so the worker can save again.
     */
    fun onUploadFailed(error: Throwable) {
        // Only an ApplicationError contributes its own localizedMessage; any other throwable, or a
        // null message, falls back to the generic unknown-error string.
        view?.showSnackbar(
            (error as? ApplicationError)?.localizedMessage
                ?: localizationManager.getString(R.string.shared_errorUnknown)
        )
    }

    inner class ToolbarListener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.setTitle(R.string.maritalStatus_label_screenTitle)
            toolbar.showNavigationAsBack()
            toolbar.resetScrollFlags()
            // Back-arrow clicks close the screen the same way the success path does.
            toolbar.observeNavigationClicks()
                .subscribe { interactor.goBack() }
                .let(viewSubscriptions::add)
        }

        override fun onToolbarDetached() {
            // ignore
        }
    }

    companion object {
        private const val CLOSE_TIMEOUT = 1000L
    }
}
