/*
 * Connects the withholding-tax view to the interactor and the mapper. After the view attaches, it
 * routes view actions either to interactor calls or to picker dialogs. Loaded data is mapped and
 * cached in `viewModel`, and the picker dialogs read their option lists from that cache. A picker
 * opened before the first `onDataLoaded` therefore gets the empty default lists. Loading, data and
 * error callbacks each replace the whole view state.
 */
package com.dorbefen.android.worker.screen.whtroot.wht

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.common.view.hideSoftInput
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemAction
import com.dorbefen.android.worker.screen.whtroot.wht.data.WithholdingTaxModel
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.Action
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.WithholdingTaxViewModel

import io.reactivex.rxjava3.disposables.SerialDisposable

class WithholdingTaxPresenter(
    private val interactor: WithholdingTaxInteractor,
    private val mapper: WithholdingTaxMapper
) : Presenter<WithholdingTaxView>(), ErrorHandlingInteractor.ErrorHandler {

    /**
     * Starts empty and is replaced on every load.
     */
    private var viewModel = WithholdingTaxViewModel()

    /**
     * Holds at most one bottom-sheet subscription. Setting a new one disposes the previous one, so
     * stacked "show more" sheets do not all keep routing choices.
     */
    private val bottomSheetDialogSubscription = SerialDisposable()
    private val dialogDisposable = SerialDisposable()

    /**
     * The bottom-sheet holder is added to `viewSubscriptions`, so it is disposed together with the
     * view's other subscriptions.
     */
    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            viewSubscriptions.addAll(
                bottomSheetDialogSubscription,
                onAction().subscribe { action ->
                    when (action) {
                        Action.AddressClick -> interactor.openChooseAddressIntent()
                        Action.InfantsClick -> interactor.showWithholdingTaxInfantsScreen()
                        Action.ReligionClick -> showReligionPickerDialog()
                        Action.MaritalStatusClick ->
                            showMaritalStatusPickerDialog()
                        is Action.PartnerHasEarningClick -> interactor.updatePartnerHasEarning(action.isChecked)
                        Action.PartnerResidenceCountryClick -> interactor.showCountryPickerDialog()
                        Action.PartnerPermitClick -> showResidencePermitPickerDialog()
                        Action.PartnerUploadMarriageCertificateClick -> interactor.uploadPartnerMarriageCertificate()
                        Action.PartnerUploadWorkPermitClick -> interactor.uploadPartnerWorkPermit()
                        // Actions not listed here are ignored by the `else` branch.
                        Action.SaveClick -> interactor.save()
                        is Action.CompleteFormClick -> interactor.completeForm(action.url)
                        else -> Unit
                    }
                },
                onDocumnentAction().subscribe { action -> handleAction(action) }
            )

            toolbar.apply {
                setTitle(R.string.shared_withholdingTax.resStringId())
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                // Back navigation does not leave directly; it first asks the interactor for the
                // discard-changes confirmation.
                setNavigationListener {
                    interactor.showDiscardChangesConfirmationDialog()
                }
            }
        }
    }

    /**
     * Caches the mapped result so that later picker dialogs use the latest option lists.
     */
    fun onDataLoaded(data: WithholdingTaxModel) {
        viewModel = mapper.map(data)
        view?.state = DataViewState(viewModel)
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    /**
     * Validation failures use the same error state as any other error.
     */
    override fun onValidationError(e: ValidationNetworkError) {
        view?.state = ErrorViewState(e)
    }

    fun hideSoftInput() {
        view?.hideSoftInput()
    }

    /**
     * "Show more" opens a bottom sheet whose chosen action comes back into this same method.
     */
    private fun handleAction(action: DocumentItemAction) {
        when (action) {
            is DocumentItemAction.Preview -> interactor.previewDocument(action.document)
            is DocumentItemAction.Delete -> interactor.deleteDocument(action.document)
            is DocumentItemAction.Download -> interactor.downloadDocument(action.document)
            is DocumentItemAction.ShowMore -> openBottomSheetDialog(action.menuItems)
        }
    }

    /**
     * The selected option is converted with `toInt()` before it reaches the interactor. Each
     * opening adds another subscription to `viewSubscriptions`; the other two pickers work the
     * same way.
     */
    private fun showReligionPickerDialog() {
        view?.let {
            viewSubscriptions.add(
                it.observeReligionSelection(viewModel.denominationItems)
                    .subscribe { it ->
                        interactor.updateReligion(it.toInt())
                    }
            )
        }
    }

    private fun showMaritalStatusPickerDialog() {
        view?.let {
            viewSubscriptions.add(
                it.observeMaritalStatusSelection(viewModel.maritalStatusItems)
                    .subscribe { it ->
                        interactor.updateMaritalStatus(it.toInt())
                    }
            )
        }
    }

    private fun showResidencePermitPickerDialog() {
        view?.let {
            viewSubscriptions.add(
                it.observeResidencePermitSelection(viewModel.residencePermitItems)
                    .subscribe { it ->
                        interactor.updatePartnerPermit(it.toInt())
                    }
            )
        }
    }

    /**
     * A positive choice saves before exiting, and a negative choice leaves without saving. Any
     * other choice leaves the screen as it is. A new dialog subscription replaces the previous
     * one.
     */
    fun showDiscardChangesConfirmationDialog() {
        view?.let {
            dialogDisposable.set(
                it.confirmDiscardChanges()
                    .subscribe { choice ->
                        when (choice) {
                            ConfirmationChoice.POSITIVE -> interactor.saveAndExit()
                            ConfirmationChoice.NEGATIVE -> interactor.goBack()
                            else -> Unit
                        }
                    }
            )
        }
    }

    private fun openBottomSheetDialog(menuItems: List<BottomSheetMenuItem<DocumentItemAction>>) {
        // With no view attached, `sub` is null, and setting null still disposes any earlier
        // bottom-sheet subscription.
        val sub = view?.showBottomSheetDialog(menuItems)?.subscribe { handleAction(it) }
        bottomSheetDialogSubscription.set(sub)
    }
}
