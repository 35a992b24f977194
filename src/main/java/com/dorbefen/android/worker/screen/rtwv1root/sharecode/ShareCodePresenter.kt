/*
 * Drives a share-code entry screen. It sets loading, error and data states on the view, and sends
 * validated code input to the interactor. It also runs three bottom-sheet dialogs. onDataLoaded
 * keeps the mapped view model, and its document menu list later fills the missing-document dialog.
 * Picking an entry there builds a Document, which goes straight to the interactor or first waits
 * for an expiry date. Each dialog's result subscription sits in its own serial holder, so opening
 * a dialog again drops the previous listener.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode

import androidx.annotation.StringRes
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialogViewModel
import com.dorbefen.android.common.view.dialog.datetime.choosedate.ChooseDateBottomSheetDialogViewModel
import com.dorbefen.android.common.view.dialog.datetime.choosedate.ChooseDateDialogAction
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.RtwAction
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCodeDomainModel
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.view.ShareCodeViewModel
import com.dorbefen.android.worker.screen.rtwv1root.util.RtwV1Util
import io.reactivex.rxjava3.disposables.SerialDisposable

class ShareCodePresenter internal constructor(
    private val interactor: ShareCodeInteractor,
    private val mapper: ShareCodeMapper,
    private val calendarProvider: CalendarProvider,
    private val dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager
) : ValidationPresenter<ShareCodeView>(localizationManager) {

    /**
     * Each SerialDisposable holds at most one dialog subscription, and set disposes the one it
     * held before, so repeated opens never stack listeners.
     */
    private val bottomInProgressDialogSubscription = SerialDisposable()
    private val bottomRtwActionDialogSubscription = SerialDisposable()
    private val bottomBottomChooseExpiryDateDialogSubscription = SerialDisposable()

    /**
     * Stays EMPTY until onDataLoaded replaces it, so an absent-code tap before loading shows
     * EMPTY's menu list.
     */
    var viewModel: ShareCodeViewModel = ShareCodeViewModel.EMPTY
    /**
     * Holds the latest value from the view's isValid stream and is false until the first emission,
     * so an early add-code tap shows the validation error.
     */
    private var isValidationPassed: Boolean = false

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            // The dialog holders are added here so they go with the view; the add-code click
            // reads the last cached validity rather than validating again.
            viewSubscriptions.addAll(
                bottomInProgressDialogSubscription,
                bottomRtwActionDialogSubscription,
                bottomBottomChooseExpiryDateDialogSubscription,
                isValid().subscribe { isValidationPassed = it },
                onAddCodeButtonClicks().subscribe { processShareCodeInput(isValidationPassed, getShareCode()) },
                onAbsentCodeButtonClicks().subscribe { openBottomRtwItemDialog(menuItems = viewModel.rtwDocumentDefinitionList) },
                onLinkClicked().subscribe { interactor.openUrl(it.second) }
            )
            toolbar.setTitle(R.string.rtw_label_shareCode.resStringId())
            toolbar.setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
            // Toolbar back goes through interactor.goBack, while the in-progress dialog's confirm
            // uses interactor.parentListener.goBack instead.
            toolbar.setNavigationListener {
                interactor.goBack()
            }
        }
    }

    /**
     * Only valid input reaches the interactor and hides the keyboard; invalid input just shows the
     * error, and no code is sent.
     */
    fun processShareCodeInput(isValid: Boolean, shareCode: String) {
        if (isValid) {
            interactor.addShareCode(shareCode)
            view?.hideKeyboard()
        } else {
            view?.showShareCodeValidationError()
        }
    }

    internal fun onDataLoaded(domainModel: ShareCodeDomainModel) {
        // The model is stored before the state is pushed, so later menu taps use the same data the
        // screen shows.
        viewModel = mapper.map(domainModel)
        view?.state = DataViewState(viewModel)
    }

    internal fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    internal fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    /**
     * The defaults describe a locked session, and confirming calls parentListener.goBack. With no
     * view attached, ?.let skips set, so the previous subscription stays in the holder.
     */
    internal fun openBottomInProgressDialog(
        @StringRes titleId: Int = R.string.shared_errorRTWSessionLockedTitle,
        @StringRes subTitleId: Int = R.string.shared_errorRTWSessionLocked,
        @StringRes confirmTextId: Int = R.string.shared_done
    ) {
        view?.showUploadInProgressDialog(
            BaseNotificationDialogViewModel(
                title = localizationManager.getString(titleId),
                subTitle = localizationManager.getString(subTitleId),
                confirmButtonText = localizationManager.getString(confirmTextId)
            )
        )?.subscribe { interactor.parentListener.goBack() }?.let { bottomInProgressDialogSubscription.set(it) }
    }

    private fun openBottomRtwItemDialog(
        @StringRes titleId: Int = R.string.rtw_text_missingRtwDocument,
        @StringRes subTitleId: Int = R.string.rtw_label_popupRtwVerifySubTitle,
        menuItems: List<BottomSheetMenuItem<RtwAction>>
    ) {
        // Unlike the in-progress dialog, set runs even when no view is attached, so the holder
        // receives null and disposes its previous subscription.
        bottomRtwActionDialogSubscription.set(
            view?.showBottomRtwItemDialog(
                title = localizationManager.getString(titleId),
                subTitle = localizationManager.getString(subTitleId),
                menuItems
            )?.subscribe { rtwAction -> handleRtwItemAction(rtwAction) }
        )
    }

    /**
     * RtwItemClick is the only branch. Its document is built from the item's group and type
     * config, and types that support a validity range get an expiry date first.
     */
    fun handleRtwItemAction(action: RtwAction) {
        return when (action) {
            is RtwAction.RtwItemClick -> {

                val rtwDocument = RtwV1Util.mapUploadDocumentData(
                    documentGroup = action.documentGroup,
                    documentConfig = action.documentTypeConfig
                )

                if (action.documentTypeConfig.isValidityRangeSupported) {
                    openBottomChooseExpiryDateDialog(rtwDocument, calendarProvider, dateFormatter)
                } else {
                    resolveRtwFlow(rtwDocument)
                }
            }
        }
    }

    private fun resolveRtwFlow(rtwDocument: Document) {
        interactor.proceedWithDocument(rtwDocument)
    }

    private fun openBottomChooseExpiryDateDialog(
        rtwDocument: Document,
        calendarProvider: CalendarProvider,
        dateFormatter: DateFormatter
    ) {
        // The title falls back to an empty string when the document has none. Cancel does nothing,
        // while Confirm sends a copy that carries the chosen timestamp and leaves rtwDocument
        // itself unchanged.
        bottomBottomChooseExpiryDateDialogSubscription.set(
            view?.showBottomChooseExpiryDateDialog(
                viewModel = ChooseDateBottomSheetDialogViewModel(
                    title = rtwDocument.title ?: "",
                    subTitle = localizationManager.getString(R.string.docuemnt_text_addExpiryDate),
                    inputHint = localizationManager.getString(R.string.docuemnt_text_dateOfExpiry)
                ),
                calendarProvider = calendarProvider,
                dateFormatter = dateFormatter
            )
                ?.subscribe { action ->
                    when (action) {
                        ChooseDateDialogAction.Cancel -> Unit
                        is ChooseDateDialogAction.Confirm -> {
                            resolveRtwFlow(rtwDocument.copy(expirationDateTimestamp = action.timestamp))
                        }
                    }
                }
        )
    }
}
