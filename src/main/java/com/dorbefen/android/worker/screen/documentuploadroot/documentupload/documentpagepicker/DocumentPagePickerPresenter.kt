/*
 * Turns a document page configuration into a ViewModel, pushes loading, error or data states to
 * the view, and sends the view's clicks to the interactor. showData stores the latest ViewModel in
 * currentViewModel, and the click handlers read it when a click arrives, so the add-document,
 * expand and help actions act on the page shown last. The toolbar reference comes from
 * ToolbarListener and gets the page title on view attach and on each showData. A SerialDisposable
 * keeps at most one choice-dialog subscription, which is cleared when the view subscriptions are
 * disposed.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker

import android.view.Gravity
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.documents.DocumentPageConfig
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.actions.PhotoActions
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerInteractor.PickType
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerInteractor.PickType.ANY_PICK
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerInteractor.PickType.CAMERA_PICK
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerInteractor.PickType.FILE_PICK
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable

class DocumentPagePickerPresenter(
    private val interactor: DocumentPagePickerInteractor,
    private val localizationManager: LocalizationManager
) :
    Presenter<DocumentPagePickerView>() {

    /**
     * Inner class, so it can reach localizationManager for button labels.
     */
    private val mapper = Mapper()
    /**
     * Null until ToolbarListener receives a toolbar, and set back to null on detach, so every use
     * goes through a safe call.
     */
    private var toolbar: Toolbar? = null
    /**
     * set() disposes the previous dialog subscription, so repeated clicks never leave more than
     * one dialog listener active.
     */
    private val dialogSubscription = SerialDisposable()
    /**
     * Default ViewModel until showData runs: pick is ANY_PICK and imageUrl is empty.
     */
    private var currentViewModel: ViewModel = ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            viewSubscriptions.addAll(
                observeAddDocumentClicks()
                    .subscribe {
                        // The pick type is read when the click happens, so a later showData
                        // changes what the same subscription does.
                        when (currentViewModel.pick) {
                            CAMERA_PICK -> interactor.takePhoto()
                            FILE_PICK -> interactor.pickFile()
                            ANY_PICK -> {
                                // Let the user choose between camera and file via a dialog
                                dialogSubscription.set(
                                    dialogAction().subscribe { action ->
                                        when (action) {
                                            PhotoActions.TAKE_PHOTO -> interactor.takePhoto()
                                            PhotoActions.PICK_PHOTO -> interactor.pickFile()
                                        }
                                    }
                                )
                            }

                            else -> {}
                        }
                    },
                observeExpandClicks()
                    .subscribe { interactor.openImagePreview(currentViewModel.imageUrl) },
				observeCvHelpLinkClicks()
					.subscribe { interactor.sendCvProblemsEmail() }
            )
            // Disposing viewSubscriptions runs this action, which swaps in an empty disposable and
            // so disposes any open dialog subscription while keeping the SerialDisposable usable
            // on the next attach.
            viewSubscriptions.add(Disposable.fromAction { dialogSubscription.set(Disposable.empty()) })
            // Restores the last page title when a toolbar is already attached at view attach time.
            this@DocumentPagePickerPresenter.toolbar?.setTitle(currentViewModel.toolbarTitle)
        }
    }

    fun onLoading() {
        view?.state = LoadingViewState
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    fun showData(
        currentPage: DocumentPageConfig,
        isLastStep: Boolean,
        pageTitle: String,
        pick: PickType,
        groupData: UserDocumentGroup
    ) {
        // Only the isCvGroup flag of groupData is used.
        currentViewModel =
            mapper.map(currentPage, isLastStep, pageTitle, pick, groupData.isCvGroup)
        view?.state = DataViewState(currentViewModel)
        // Skipped when no toolbar is attached; onViewAttached applies the stored title later in
        // that case.
        toolbar?.setTitle(currentViewModel.toolbarTitle)
    }

    private fun setToolbar(toolbar: Toolbar?) {
        this.toolbar = toolbar
    }

    private inner class Mapper() {

        fun map(
            page: DocumentPageConfig,
            isLastStep: Boolean,
            pageTitle: String,
            pickType: PickType,
            isCvDocumentGroup: Boolean
        ): ViewModel {
            // A null imageUrl becomes "", which makes isExpandAvailable false.
            return ViewModel(
                title = page.name,
                iconUrl = page.iconUrl,
                imageUrl = page.imageUrl ?: "",
                description = page.description,
                buttonText = getButtonText(pickType, isCvDocumentGroup),
                isLastStep = isLastStep,
                toolbarTitle = pageTitle,
                pick = pickType,
                isCvHelpContainerVisible = isCvDocumentGroup
            )
        }

        private fun getButtonText(pick: PickType, isCvDocumentGroup: Boolean): String {
            // A CV group overrides the pick type: a CV group with CAMERA_PICK still gets the
            // upload-CV-file label.
            val resource = if (isCvDocumentGroup) {
                R.string.documentPagePicker_button_uploadCvFile
            } else {
                when (pick) {
                    CAMERA_PICK ->  R.string.documentPagePicker_button_takePhoto
                    FILE_PICK ->  R.string.documentPagePicker_button_pickFile
                    ANY_PICK ->  R.string.documentPagePicker_button_addDocument
                }
            }
            return localizationManager.getString(resource)
        }

    }

    /**
     * Stores and styles each toolbar it receives and subscribes to its navigation clicks to close
     * the screen. That subscription is added to viewSubscriptions, so it is disposed together with
     * the view's.
     */
    inner class ToolbarListener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            setToolbar(toolbar)
            toolbar.apply {
                setSubtitle(R.string.documentTypeChooser_label_toolbarSubTitle)
                showNavigationAsClose()
                resetScrollFlags()
                setIconsGravity(Gravity.CENTER)
                setHeight(R.dimen.toolbar_72)
            }.also {
                viewSubscriptions.add(it.observeNavigationClicks().subscribe {
                    interactor.close()
                })
            }
        }

        override fun onToolbarDetached() {
            setToolbar(null)
        }
    }

    data class ViewModel(
        val title: String = "",
        val iconUrl: String = "",
        val imageUrl: String = "",
        val description: String = "",
        val buttonText: String = "",
        val isLastStep: Boolean = false,
        val toolbarTitle: String = "",
        val pick: PickType = ANY_PICK,
        val isCvHelpContainerVisible: Boolean = false
    ) {
        /**
         * Computed once when the ViewModel is built: an empty imageUrl gives false, any other
         * value gives true.
         */
        val isExpandAvailable: Boolean = imageUrl.isNotEmpty()
    }
}
