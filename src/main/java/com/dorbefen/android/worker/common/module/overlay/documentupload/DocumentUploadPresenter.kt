/*
 * Shows a bottom-sheet picker for the upload actions it is given and passes the user's choice to
 * the interactor as takePhoto, pickFile or cancel. It is also where errors become an error view
 * state.
 */
package com.dorbefen.android.worker.common.module.overlay.documentupload

import arrow.core.Either
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.view.DocumentAction

class DocumentUploadPresenter(
    private val interactor: DocumentUploadInteractor,
) : Presenter<DocumentUploadView>() {

    /**
     * This object has no data; it only serves as the type parameter for the view's state.
     */
    object ViewModel

    fun showDocumentPicker(actions: List<DocumentAction>) {
        showDocumentActionPickerDialog(actions)
    }

    /**
     * Only TAKE_PHOTO and PICK_DOCUMENT become menu items; mapNotNull drops any other value. For
     * example, [TAKE_PHOTO, CANCEL] gives one item, and cancel is still shown through
     * cancelAction.
     */
    private fun showDocumentActionPickerDialog(actions: List<DocumentAction>) {
        val actionPickerMenuItems = actions.mapNotNull {
            when (it) {
                DocumentAction.TAKE_PHOTO -> BottomSheetMenuItem(
                    value = it,
                    title = Either.left(R.string.profilePhotosList_label_takePhotoAction),
                    iconId = R.drawable.ic_camera_grey_24dp)
                DocumentAction.PICK_DOCUMENT -> BottomSheetMenuItem(
                    value = it,
                    title = Either.left(R.string.profilePhotosList_label_chosePhotoAction),
                    iconId = R.drawable.ic_folder_grey_24dp)
                else -> null
            }
        }
        // With no attached view, nothing is shown and no subscription is made.
        view?.observeDocumentAction(
            actions = actionPickerMenuItems,
            cancelAction = BottomSheetMenuItem(
                value = DocumentAction.CANCEL,
                title = Either.left(R.string.shared_cancel)
            )
        )?.subscribe {
            // CANCEL comes back from the dialog's cancel item as a selection to handle; it is not
            // just an empty completion.
            when (it) {
                DocumentAction.TAKE_PHOTO -> interactor.takePhoto()
                DocumentAction.PICK_DOCUMENT -> interactor.pickFile()
                DocumentAction.CANCEL -> interactor.cancel()
            }
        }?.also {
            // The subscription is stored in viewSubscriptions along with the other subscriptions
            // bound to the view.
            viewSubscriptions.add(it)
        }
    }

    /**
     * The error is wrapped in an ErrorViewState; the view's state delegate handles displaying it.
     */
    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }
}
