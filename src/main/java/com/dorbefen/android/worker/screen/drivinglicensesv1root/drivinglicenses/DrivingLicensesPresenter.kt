/*
 * Connects the driving-license view to the interactor and the mapper. When the view attaches, the
 * presenter subscribes to the view's action streams and sends each one to the matching interactor
 * call. It also sets up the toolbar. The interactor reports load progress through
 * onLoadingStarted, onDataLoaded and onError, which turn into view states. Document actions,
 * including those picked from a bottom sheet, all go through handleAction.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain.DrivingLicensesDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.view.items.types.DrivingLicenseTypesAction
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemAction
import io.reactivex.rxjava3.disposables.SerialDisposable

class DrivingLicensesPresenter(
    private val interactor: DrivingLicensesInteractor,
    private val mapper: DrivingLicensesMapper,
) : Presenter<DrivingLicensesView>() {

    /**
     * Holds the subscription of the bottom sheet that is currently open. Setting a new one
     * disposes the previous one, so only the latest sheet's selection is handled.
     */
    private val bottomSheetDialogSubscription = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            // The sheet holder is registered together with the stream subscriptions, so it is
            // cleaned up along with them.
            viewSubscriptions.addAll(
                bottomSheetDialogSubscription,
                onDrivingLicensesAction().subscribe { action ->
                    when (action) {
                        // The when has only EditTypes, so every types action opens type editing.
                        DrivingLicenseTypesAction.EditTypes -> interactor.editTypes()
                    }
                },
                onDocumentsAction().subscribe { handleAction(it) },
                onAddAction().subscribe { interactor.addDocument() }
            )
            // The back arrow hands navigation to the interactor rather than closing the view
            // directly.
            toolbar.apply {
                title = resStringId(R.string.workerProfileDrivingLicense_text_drivingLicenses)
                navigationIcon = ToolbarView.NAVIGATION_ICON_BACK
                navigationListener = {
                    interactor.goBack()
                }
            }
        }
    }

    /**
     * Maps the domain model on each load and replaces the whole view state. Nothing happens if no
     * view is attached.
     */
    fun onDataLoaded(data: DrivingLicensesDomainModel) {
        view?.apply {
            state = DataViewState(mapper.map(data))
        }
    }

    fun onLoadingStarted() {
        view?.apply {
            state = LoadingViewState
        }
    }

    fun onError(error: Throwable) {
        view?.apply {
            state = ErrorViewState(error)
        }
    }

    /**
     * ShowMore opens a sheet whose choices are sent back into this same method, so a sheet
     * selection of Preview or Delete reaches the interactor by the same path as a direct action.
     */
    private fun handleAction(action: DocumentItemAction) {
        when (action) {
            is DocumentItemAction.Download -> interactor.downloadDocument(action.document)
            is DocumentItemAction.Preview -> interactor.previewDocument(action.document)
            is DocumentItemAction.Delete -> interactor.deleteDocument(action.document)
            is DocumentItemAction.ShowMore -> openBottomSheetDialog(action.menuItems)
        }
    }

    /**
     * If the view is null, set receives null. That disposes any earlier sheet subscription and
     * leaves the holder empty.
     */
    private fun openBottomSheetDialog(menuItems: List<BottomSheetMenuItem<DocumentItemAction>>) {
        bottomSheetDialogSubscription.set(
            view
                ?.showBottomSheetDialog(menuItems)
                ?.subscribe { action -> handleAction(action) }
        )
    }
}
