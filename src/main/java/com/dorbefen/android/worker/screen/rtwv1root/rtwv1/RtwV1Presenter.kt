/*
 * Drives the right-to-work screen: the interactor reports loading, data and errors through
 * onLoadingStarted, onDataLoaded and onError, and the presenter maps domain data into viewModel
 * and pushes a matching state to the view. Once the view is attached, events from the view streams
 * and from bottom-sheet dialogs pass through the handle methods and end in interactor navigation
 * or actions. Each kind of dialog keeps its result subscription in a SerialDisposable slot, so
 * opening another dialog of that kind disposes the earlier subscription. The latest mapped
 * viewModel is shared state that every later handler reads its lists and flags from.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1

import androidx.annotation.StringRes
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentTypeConfig
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialogAction
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialogViewModel
import com.dorbefen.android.common.view.dialog.datetime.choosedate.ChooseDateBottomSheetDialogViewModel
import com.dorbefen.android.common.view.dialog.datetime.choosedate.ChooseDateDialogAction
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.main.account.data.view.items.AccountAction
import com.dorbefen.android.worker.screen.main.account.data.view.items.SectionItemItemAction
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemAction
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.domain.RtwV1DomainModel
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.RtwV1ViewModel
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.toShareCodeDomainModel
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.RtwAction
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.sharecode.ShareCodeSectionAction
import com.dorbefen.android.worker.screen.rtwv1root.util.RtwV1Util
import com.dorbefen.android.worker.common.item.accountsection.RtwType
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber

class RtwV1Presenter(
    private val interactor: RtwV1Interactor,
    private val calendarProvider: CalendarProvider,
    private val dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager,
    private val mapper: RtwV1Mapper
) : Presenter<RtwV1View>() {

    /**
     * Replaced as a whole by each onDataLoaded; until the first load, handlers read the
     * default-constructed model.
     */
    var viewModel = RtwV1ViewModel()

    /**
     * The document menu and the share-code menu both use this slot, so opening either one disposes
     * a pending subscription of the other.
     */
    private val bottomDocumentActionDialogSubscription = SerialDisposable()
    private val bottomRtwActionDialogSubscription = SerialDisposable()
    private val bottomBottomChooseExpiryDateDialogSubscription = SerialDisposable()
    private val bottomInProgressDialogSubscription = SerialDisposable()

    /**
     * Every subscription goes into viewSubscriptions, so the stream handlers and the dialog slots
     * share the lifetime of this view attachment.
     */
    override fun onViewAttached() {
        super.onViewAttached()

        // The serial slots are emptied together with viewSubscriptions, so any pending dialog
        // subscription is disposed together with the view subscriptions.
        view?.let { view ->
            viewSubscriptions.addAll(
                Disposable.fromAction {
                    bottomDocumentActionDialogSubscription.set(null)
                    bottomRtwActionDialogSubscription.set(null)
                    bottomBottomChooseExpiryDateDialogSubscription.set(null)
                    bottomInProgressDialogSubscription.set(null)
                },

                view.onDocumentsAction().subscribe { handleDocumentAction(it) },
                view.onShareCodeAction().subscribe { handleShareCodeAction(it) },
                view.onSectionClicks().subscribe { handleSectionAction(it) },
                view.onBannerLinkClicks().subscribe(interactor::openUrl),
                view.observeAddDocumentButtonClicks().subscribe { handleAddButtonClick() },
                view.onRefresh().subscribe { interactor.refreshExistingData(true) }
            )

            // The toolbar is set up again on each attach, with back navigation handled by the
            // interactor.
            view.toolbar.apply {
                setTitle(resStringId(R.string.profile_label_menuRtwTitle))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    fun onDataLoaded(rtwModel: RtwV1DomainModel) {
        // viewModel is assigned before the state is pushed, so dialogs opened after this point
        // offer the newly loaded definition lists.
        viewModel = mapper.map(rtwModel)

        view?.state = DataViewState(viewModel)
        // Button visibility is applied separately from the data state.
        changeAddDocumentButtonVisibility(viewModel.hasAddDocumentButtonVisible)
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    /**
     * Only SectionItemItemAction.Click is handled; any other AccountAction is only logged. ID and
     * RTW open the same picker dialog, each with its own definition list.
     */
    fun handleSectionAction(action: AccountAction) {
        when (action) {
            is SectionItemItemAction.Click -> {
                when (action.type) {
                    RtwType.NATIONALITY -> interactor.openNationalitySection()
                    RtwType.ID -> openBottomRtwItemDialog(
                        titleId = R.string.rtw_text_missingIdDocument,
                        subTitleId = R.string.rtw_label_popupRtwVerifySubTitle,
                        items = viewModel.idDocumentDefinitionList
                    )
                    RtwType.RTW -> openBottomRtwItemDialog(
                        titleId = R.string.rtw_text_missingRtwDocument,
                        subTitleId = R.string.rtw_label_popupRtwVerifySubTitle,
                        items = viewModel.rtwDocumentDefinitionList
                    )
                    // The share-code model is derived from the current viewModel at click time.
                    RtwType.SHARE_CODE -> interactor.openShareCodeScreen(
                        shareCodeDomainModel = viewModel.toShareCodeDomainModel()
                    )
                }
            }
            else -> Timber.d("Unsupported account action")
        }
    }

    /**
     * This is also the result handler of the document menu dialog, so a choice made there
     * re-enters this method.
     */
    fun handleDocumentAction(action: DocumentItemAction) = when (action) {
        is DocumentItemAction.Preview -> interactor.previewDocument(action.document)
        is DocumentItemAction.Download -> interactor.downloadDocument(action.document)
        is DocumentItemAction.Delete -> interactor.deleteDocument(action.document)
        is DocumentItemAction.ShowMore -> openBottomDocumentActionDialog(action.menuItems)
    }

    fun handleShareCodeAction(action: ShareCodeSectionAction) = when (action) {
        is ShareCodeSectionAction.Delete -> interactor.deleteShareCode()
        is ShareCodeSectionAction.ShowMore -> openBottomShareCodeActionDialog(action.menuItems)
    }

    /**
     * The branch is passed as a callback to tryVeriffFlow, so it runs only if the interactor
     * invokes it. The checks go in order: a share-code config needs both it and
     * isShareCodeEnabled, otherwise a config that supports a validity range asks for an expiry
     * date, and any other config goes straight to resolveRtwFlow. For example, a share-code config
     * with sharing disabled but a validity range goes to the date dialog.
     */
    fun handleRtwItemAction(action: RtwAction) = when (action) {
        is RtwAction.RtwItemClick -> {
            val document = RtwV1Util.mapUploadDocumentData(action.documentGroup, action.documentTypeConfig)
            interactor.tryVeriffFlow(document) {
                when {
                    viewModel.isShareCodeEnabled && action.documentTypeConfig.isShareCodeAction -> {
                        interactor.openShareCodeScreen(viewModel.toShareCodeDomainModel(), true)
                    }
                    action.documentTypeConfig.isValidityRangeSupported -> {
                        openBottomChooseExpiryDateDialog(document, calendarProvider, dateFormatter)
                    }
                    else -> resolveRtwFlow(document)
                }
            }
        }
    }

    // Document type 720 is the share code
    private val DocumentTypeConfig.isShareCodeAction: Boolean
        get() = typeData.id == UserDocumentType.SHARE_CODE_ID

    /**
     * Shared last step for the direct path and for a confirmed expiry date: it opens the residence
     * permit section when the interactor says more information is required, and the upload screen
     * otherwise.
     */
    private fun resolveRtwFlow(document: Document) {
        if (interactor.isAdditionalRTWInfoRequired(document)) {
            interactor.openResidencePermitTypeSection(document)
        } else {
            interactor.openDocumentUpload(document)
        }
    }

    /**
     * Opens the same picker as the ID and RTW sections, but with every definition list combined.
     */
    private fun handleAddButtonClick() {
        openBottomRtwItemDialog(
            titleId = R.string.documentPagePicker_button_addDocument,
            subTitleId = R.string.workVisa_label_selectDocumentTypeText,
            items = viewModel.getAllDefinitionList()
        )
    }

    /**
     * The defaults describe a locked session. Only Confirm triggers a refresh; any other dialog
     * result does nothing. If there is no view, the slot is left unchanged.
     */
    internal fun openBottomInProgressDialog(
        @StringRes titleId: Int = R.string.shared_errorRTWSessionLockedTitle,
        @StringRes subTitleId: Int = R.string.shared_errorRTWSessionLocked,
        @StringRes confirmTextId: Int = R.string.shared_done
    ) {
        view?.showUploadInProgressDialog(
            dialogViewModel = BaseNotificationDialogViewModel(
                title = localizationManager.getString(titleId),
                subTitle = localizationManager.getString(subTitleId),
                confirmButtonText = localizationManager.getString(confirmTextId)
            )
        )?.subscribe {
            if (it == BaseNotificationDialogAction.Confirm) {
                interactor.refreshExistingData()
            }
        }?.also { bottomInProgressDialogSubscription.set(it) }
    }

    /**
     * With no view the slot receives null, which disposes any earlier menu subscription.
     */
    private fun openBottomDocumentActionDialog(menuItems: List<BottomSheetMenuItem<DocumentItemAction>>) {
        bottomDocumentActionDialogSubscription.set(
            view?.showBottomDocumentActionDialog(menuItems)?.subscribe { handleDocumentAction(it) }
        )
    }

    private fun openBottomShareCodeActionDialog(menuItems: List<BottomSheetMenuItem<ShareCodeSectionAction>>) {
        bottomDocumentActionDialogSubscription.set(
            view?.showBottomDocumentActionDialog(menuItems)?.subscribe { handleShareCodeAction(it) }
        )
    }

    /**
     * Menu choices are fed back into handleRtwItemAction, which starts the upload flow.
     */
    private fun openBottomRtwItemDialog(
        @StringRes titleId: Int,
        @StringRes subTitleId: Int,
        items: List<BottomSheetMenuItem<RtwAction>>
    ) {
        bottomRtwActionDialogSubscription.set(
            view?.showBottomRtwItemDialog(
                title = localizationManager.getString(titleId),
                subTitle = localizationManager.getString(subTitleId),
                menuItems = items
            )?.subscribe { handleRtwItemAction(it) }
        )
    }

    /**
     * Cancel does nothing. Confirm builds a copy of the document with the chosen timestamp and
     * passes it on, so the document captured by the dialog stays as it was.
     */
    private fun openBottomChooseExpiryDateDialog(
        document: Document,
        calendarProvider: CalendarProvider,
        dateFormatter: DateFormatter
    ) {
        val subscription = view?.let { view ->
            view.showBottomChooseExpiryDateDialog(
                ChooseDateBottomSheetDialogViewModel(
                    title = document.title.orEmpty(),
                    subTitle = localizationManager.getString(R.string.docuemnt_text_addExpiryDate),
                    inputHint = localizationManager.getString(R.string.docuemnt_text_dateOfExpiry)
                ),
                calendarProvider = calendarProvider,
                dateFormatter = dateFormatter
            )?.subscribe {
                when (it) {
                    is ChooseDateDialogAction.Cancel -> return@subscribe
                    is ChooseDateDialogAction.Confirm -> {
                        resolveRtwFlow(document.copy(expirationDateTimestamp = it.timestamp))
                    }
                }
            }
        }
        // The slot is set even when there is no view, which clears any earlier date dialog
        // subscription.
        bottomBottomChooseExpiryDateDialogSubscription.set(subscription)
    }

    private fun changeAddDocumentButtonVisibility(isValid: Boolean) {
        view?.changeAddDocumentButtonVisibility(isValid)
    }
}
