/*
 * Drives the document dialog. showDialog maps the domain model once and stores the result; later
 * updateDialog calls copy that stored view model with new side images and a loading state;
 * hideDialog closes the view and then sends the interactor back. User actions arrive from the
 * view's onAction stream once the view is attached. Each action goes either straight to the
 * interactor or to a take-photo or pick-file picker for the matching side.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument

import android.net.Uri

import arrow.core.Either

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.domain.DrivingLicenseDocumentDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.view.Action
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.view.DrivingLicenseDocumentViewModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.view.DocumentAction

class DrivingLicenseDocumentPresenter(
    private val interactor: DrivingLicenseDocumentInteractor,
    private val mapper: DrivingLicenseDocumentMapper
) : Presenter<DrivingLicenseDocumentView>() {

    /**
     * Two picker entries, camera and file, each carrying the DocumentAction that the side-specific
     * handlers switch on.
     */
    private val actionItems = listOf(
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
    /**
     * The front and back pickers each get their own copy of the same two items.
     */
    private val documentBackSideActionItems = actionItems.toList()
    private val documentFrontSideActionItems = actionItems.toList()

    /**
     * Set only by showDialog; calling updateDialog before it throws, because the property is still
     * uninitialized.
     */
    lateinit var viewModel: DrivingLicenseDocumentViewModel

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            viewSubscriptions.add(onAction().subscribe(::handleAction))
        }
    }

    fun showDialog(
        data: DrivingLicenseDocumentDomainModel
    ) {
        viewModel = mapper.map(data)
        view?.run { showDialog(viewModel) }
    }

    /**
     * Both URIs default to null and isLoading defaults to false, so callers must pass every
     * current value on each call; an omitted argument clears that side's image or stops the
     * button's loading state.
     */
    fun updateDialog(
        documentFrontSideUri: Uri? = null,
        documentBackSideUri: Uri? = null,
        isLoading: Boolean = false
    ) {
        viewModel = viewModel.copy(
            confirmButtonItem = viewModel.confirmButtonItem.copy(isButtonLoading = isLoading),
            documentFrontSideUri = documentFrontSideUri,
            documentBackSideUri = documentBackSideUri
        )
        view?.run {
            updateDialog(viewModel)
        }
    }

    fun hideDialog() {
        // When the view is detached this does nothing to the view, but the interactor still goes
        // back.
        view?.run { hideDialog() }
        interactor.goBack()
    }

    fun onError(error: Exception) {
        view?.run {
            state = ErrorViewState(error)
        }
    }

    /**
     * Upload actions open a picker first; delete, cancel and confirm go straight to the
     * interactor.
     */
    private fun handleAction(action: Action) {
        when (action) {
            Action.UploadFrontSide -> showDocumentFrontSideActionPickerDialog()
            Action.UploadBackSide -> showDocumentBackSideActionPickerDialog()
            Action.DeleteFrontSide -> interactor.deleteFrontSide()
            Action.DeleteBackSide -> interactor.deleteBackSide()
            Action.Cancel -> interactor.goBack()
            Action.Confirm -> interactor.confirm()
        }
    }

    private fun showDocumentFrontSideActionPickerDialog() {
        view?.run {
            // Subscribes to this picker's choice and keeps the subscription in viewSubscriptions;
            // DocumentAction values other than TAKE_PHOTO and PICK_DOCUMENT are ignored.
            viewSubscriptions.add(observeDocumentAction(documentFrontSideActionItems).subscribe {
                when (it) {
                    DocumentAction.TAKE_PHOTO -> interactor.takePhotoFrontSide()
                    DocumentAction.PICK_DOCUMENT -> interactor.pickFileFrontSide()
                    else -> Unit
                }
            })
        }
    }

    private fun showDocumentBackSideActionPickerDialog() {
        view?.run {
            // Works like the front-side picker, but the choice goes to the back-side interactor
            // methods.
            viewSubscriptions.add(observeDocumentAction(documentBackSideActionItems).subscribe {
                when (it) {
                    DocumentAction.TAKE_PHOTO -> interactor.takePhotoBackSide()
                    DocumentAction.PICK_DOCUMENT -> interactor.pickFileBackSide()
                    else -> Unit
                }
            })
        }
    }
}
