/*
 * Presenter for the add-document bottom sheet: it turns the view's user actions into interactor
 * calls and pushes view models back to the view. `showDialog` maps the domain model into
 * `viewModel`, and `updateDialog` later replaces it with modified copies. Because `viewModel` is
 * lateinit, `showDialog` must run before any `updateDialog` call, including the one a Delete
 * action triggers. An upload click opens a second picker sheet, and the chosen action there is
 * forwarded to the interactor as take-photo or pick-file.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog

import android.net.Uri
import arrow.core.Either
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.view.DocumentAction
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.domain.AddDocumentBottomSheetDialogDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.view.Action
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.view.AddDocumentBottomSheetDialogViewModel

class AddDocumentBottomSheetDialogPresenter(
    private val interactor: AddDocumentBottomSheetDialogInteractor,
    private val mapper: AddDocumentBottomSheetDialogMapper,
): Presenter<AddDocumentBottomSheetDialogView>() {

    /**
     * Holds the last model sent to the view; reading it before `showDialog` assigns it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var viewModel: AddDocumentBottomSheetDialogViewModel

    /**
     * Menu entries for the picker sheet, built once and reused on every upload click; titles are
     * string resource ids carried in the left side of `Either`.
     */
    private val documentActionItems =
        listOf(
            BottomSheetMenuItem(
                value = DocumentAction.TAKE_PHOTO,
                title = Either.left(R.string.profilePhotosList_label_takePhotoAction),
                iconId = R.drawable.ic_camera_grey_24dp
            ),
            BottomSheetMenuItem(
                value = DocumentAction.PICK_DOCUMENT,
                title = Either.left(R.string.profilePhotosList_label_chosePhotoAction),
                iconId = R.drawable.ic_folder_grey_24dp
            )
        )

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let {
            // Each `Action` subtype maps to exactly one reaction, and any other subtype is
            // ignored.
            viewSubscriptions.add(it.onAction()
                .subscribe { action ->
                    if (action is Action.UploadDocument)
                        showDocumentActionPickerDialog()
                    else if (action is Action.Confirm)
                        interactor.confirmDocument(action.typeId, action.title)
                    else if (action is Action.Delete)
                        // Delete calls `updateDialog` with its defaults, so `documentUri` becomes
                        // null and the confirm button stops loading.
                        updateDialog()
                    else if (action is Action.Cancel)
                        interactor.goBack()
                }
            )
        }
    }

    fun onError(error: Exception) {
        view?.state = ErrorViewState(error)
    }

    fun showDialog(data: AddDocumentBottomSheetDialogDomainModel) {
        viewModel = mapper.map(data)
        view?.showDialog(viewModel)
    }

    /**
     * `documentUri` is overwritten on every call, not only when a uri is passed. For example,
     * `updateDialog(isLoading = true)` sets the button loading and also clears any uri set
     * earlier.
     */
    fun updateDialog(uri: Uri? = null, isLoading: Boolean = false) {
        viewModel = viewModel.copy(
            documentUri = uri,
            confirmButtonItem = viewModel.confirmButtonItem.run {
                copy(
                    isButtonLoading = isLoading
                )
            }
        )
        view?.updateDialog(viewModel)
    }

    fun hideDialog() {
        view?.hideDialog()
    }

    /**
     * Every upload click opens a new picker and adds one more subscription to `viewSubscriptions`.
     * The `Maybe` yields at most one choice, and values other than the two listed do nothing.
     */
    private fun showDocumentActionPickerDialog() {
        view?.let { view ->
            viewSubscriptions.add(
                view.observeDocumentAction(documentActionItems)
                    .subscribe { action ->
                        when (action) {
                            DocumentAction.TAKE_PHOTO -> interactor.takePhoto()
                            DocumentAction.PICK_DOCUMENT -> interactor.pickFile()
                            else -> Unit
                        }
                    }
            )
        }
    }

}
