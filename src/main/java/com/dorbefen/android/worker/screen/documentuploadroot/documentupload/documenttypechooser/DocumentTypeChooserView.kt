/*
 * Shows a screen where the user picks a document group, a type, driving licence types, a title and
 * a validity end date, and hands each user action to a presenter as an Rx stream. The presenter
 * pushes a ViewModel into `model`, and `bindViewModel` redraws every widget from it. While
 * redrawing, it records in four readiness relays whether each validated field is currently shown.
 * `getIsValidStreams` combines each field's validity with its readiness, so a hidden field always
 * counts as valid. The view also opens an upload-progress dialog, a replace-CV confirmation and a
 * date picker when asked.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.extensions.getFragmentManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.StatefulView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.validation.local.rules.RequiredFieldValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialog
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialogViewModel
import com.dorbefen.android.common.view.dialog.datetime.DatePickerDialog
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleDocumentTypeChooserBinding
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser.data.view.DocumentGroupClick
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser.data.view.DocumentGroupDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class DocumentTypeChooserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): CoordinatorLayout(context, attrs, defStyle), StatefulView<DocumentTypeChooserPresenter.ViewModel>,
    LoadingDataErrorView<DocumentTypeChooserPresenter.ViewModel>,
    ValidationView {

    /**
     * Resolved on first access, because `bind` looks up child views that must already be inflated
     * by then.
     */
    private val bindings: ModuleDocumentTypeChooserBinding by lazy { bind() }

    /**
     * The container is passed lazily, so building the validator does not touch `bindings` during
     * construction.
     */
    override val validator: ViewValidator = ViewValidator(lazy { bindings.documentTypeChooserButtonContainer }, ViewValidator.ActionViewMode.CHANGE_VISIBILITY)

    private val stateDelegate = ViewStateDelegate(this)
    private val loadingDelegate = LoadingViewDelegate(lazy { bindings.progressBar })

    private val errorDelegate = DefaultErrorDelegate<DocumentTypeChooserPresenter.ViewModel>(context, this)
    override var error by errorDelegate

    /**
     * The confirmation dialog is created only when `replaceCvDialog` is first read.
     */
    private val replaceCvDialogDelegate = lazy {
        ConfirmationRegularDialog(
            context = context,
            messageId = R.string.documentTypeChooser_text_replaceCvDialogText,
            positiveButtonTitleId = R.string.shared_replace
        )
    }

    /**
     * These relays have no initial value, so `combineLatest` in `combineWithReadyRelay` emits
     * nothing for a field until `bindViewModel` has pushed its readiness at least once.
     */
    private val titleValidationReadyRelay: Relay<Boolean> = BehaviorRelay.create()
    private val validityRangeValidationReadyRelay: Relay<Boolean> = BehaviorRelay.create()
    private val typeValidationReadyRelay: Relay<Boolean> = BehaviorRelay.create()
    private val drivingLicenseTypesValidationReadyRelay: Relay<Boolean> = BehaviorRelay.create()

    /**
     * Publish relay: a group click that happens while nothing is subscribed is dropped.
     */
    internal val groupClicksRelay: PublishRelay<DocumentGroupClick> = PublishRelay.create()

    private val groupAdapterDelegate = lazy {
        ListItemDelegationAdapter(
            DocumentGroupDelegate {
                // Only the group id and its `isAllowedToUploadMore` flag are forwarded to
                // subscribers.
                groupClicksRelay.accept(DocumentGroupClick(it.id, it.isAllowedToUploadMore))
            }
        )
    }

    private val dialogManagerDelegate = lazy { context.getFragmentManager() }

    /**
     * Emits only from the cancel listener set in `showUploadInProgressDialog`, and only when
     * `hasNotifyCancel` was true.
     */
    private val dialogCloseRelay: PublishRelay<Unit> = PublishRelay.create()

    override var state by stateDelegate

    override var loading by loadingDelegate

    /**
     * Each value rebinds every widget from scratch.
     */
    override var model: DocumentTypeChooserPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    val replaceCvDialog: ConfirmationRegularDialog
        get() = replaceCvDialogDelegate.value

    private val groupAdapter by groupAdapterDelegate

    private val dialogManager: FragmentManager by dialogManagerDelegate

    internal fun showUploadInProgressDialog(hasNotifyCancel: Boolean, dialogViewModel: BaseNotificationDialogViewModel): BaseNotificationDialog {
        val dialog = BaseNotificationDialog(dialogViewModel).also {
            // `showNow` commits the fragment immediately, before the cancel listener is attached
            // below.
            it.showNow(dialogManager, "BASE_NOTIFICATION_DIALOG")
        }

        if (hasNotifyCancel) {
            dialog.internalDialog.setOnCancelListener { dialogCloseRelay.accept(Unit) }
        }

        return dialog
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.run {
            documentTypeChooserGroupsRecyclerView.run {
                adapter = groupAdapter
                // Groups scroll horizontally, in non-reversed order.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
        }
    }

    /**
     * `hide()` keeps callers from pushing clicks into the relay.
     */
    fun onDocumentGroupSelected(): Observable<DocumentGroupClick> = groupClicksRelay.hide()

    fun onDocumentTypeSelected(): Observable<Int> {
        // `distinctUntilChanged` drops a repeat of the same id, for example when a rebind sets the
        // same selected type again.
        return bindings.documentTypeChooserTypeSpinner.valueIdChanges().distinctUntilChanged()
    }

    fun onDrivingLicenseTypesSelected(): Observable<Set<Int>> {
        return bindings.documentTypeChooserDrivingLicenseTypesSelector.valueIdsChanges()
    }

    fun onTitleChanged(): Observable<String> {
        // Rebinding calls `setText` with the model's title, and identical consecutive text is
        // dropped here.
        return bindings.documentTypeChooserTitleTextInput.textChanges().distinctUntilChanged()
    }

    fun onValidityRangeEndDateClicks(): Observable<Unit> {
        return bindings.documentTypeChooserValidityRangeEndDateTextInput.clicks()
    }

    fun onNextClicks(): Observable<Unit> {
        return bindings.documentTypeChooserNextButton.clicks()
    }

    fun onVeriffDialogClose(): Observable<Unit> = dialogCloseRelay.hide()

    /**
     * Keys pass through `keyMapper` both as map keys and as rule names. Only the title and end
     * date get a `RequiredFieldValidationRule`, while the type spinner and licence selector get no
     * extra rule here.
     */
    override fun getValidationViews(localizationManager: LocalizationManager,
                                    keyMapper: ValidationKeyMapper): Map<String, View> = bindings.run {
        mapOf(
            keyMapper.map("documentType") to documentTypeChooserTypeSpinner.initValidationRule(keyMapper.map("documentType")),
            keyMapper.map("documentTitle") to documentTypeChooserTitleTextInput.initValidationRule(keyMapper.map("documentTitle"), RequiredFieldValidationRule(localizationManager)),
            keyMapper.map("documentValidityRangeEndDate") to documentTypeChooserValidityRangeEndDateTextInput.initValidationRule(keyMapper.map(
                "documentValidityRangeEndDate"),
                RequiredFieldValidationRule(localizationManager)),
            keyMapper.map("documentDrivingLicenseType") to documentTypeChooserDrivingLicenseTypesSelector.initValidationRule(keyMapper
                .map("documentDrivingLicenseType"))
        )
    }

    /**
     * The type and licence streams start with `false`, so their combination has a value before the
     * user touches them. The title and end-date streams rely on their own first emission.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> = bindings.run {
        listOf(
            documentTypeChooserTypeSpinner.isValid().startWithItem(false).combineWithReadyRelay(typeValidationReadyRelay),
            documentTypeChooserDrivingLicenseTypesSelector.isValid().startWithItem(false).combineWithReadyRelay(drivingLicenseTypesValidationReadyRelay),
            documentTypeChooserTitleTextInput.isValid().combineWithReadyRelay(titleValidationReadyRelay),
            documentTypeChooserValidityRangeEndDateTextInput.isValid().combineWithReadyRelay(validityRangeValidationReadyRelay))
    }

    /**
     * If the relay holds false, the result is true whatever the field says. If the relay holds
     * true and the field reports false, the result is false.
     */
    private fun Observable<Boolean>.combineWithReadyRelay(relay: Relay<Boolean>): Observable<Boolean> {
        return Observable.combineLatest(this, relay.hide()) { isValid, isReady ->
            if (isReady) isValid
            else true
        }
    }

    /**
     * The returned Maybe comes directly from the dialog's `show()`, seeded with `initialValue`.
     */
    fun showDatePicker(calendarProvider: CalendarProvider, initialValue: Long): Maybe<Long> = DatePickerDialog(context, calendarProvider, initialValue).show()

    private fun bindViewModel(viewModel: DocumentTypeChooserPresenter.ViewModel) = bindings.run {
        // The groups list is replaced on every bind.
        groupAdapter.updateItemsAndNotify(viewModel.groupItems)
        documentTypeChooserGroupsRecyclerView.run {
            // The selected group is scrolled into view only when the model asks for a forced
            // update, so ordinary rebinds keep the user's scroll position.
            if (viewModel.isForceUpdate) {
                scrollToPosition(viewModel.getSelectedGroupPosition())
            }
        }

        (viewModel.typeItems.size > 1).let {
            // The type spinner is shown and validated only with more than one item. With exactly
            // one item it is hidden, readiness is false, and its validity stream stays true.
            typeValidationReadyRelay.accept(it)

            // Empty placeholder type, built once from the primary constructor's default empty values and cached
            val emptyTypeKey = UserDocumentType::class.simpleName
                ?: throw IllegalArgumentException("Can't be used for anonymous class")
            // On the first bind the placeholder is built by calling the primary constructor with
            // each parameter filled from `emptyValues`, keyed by that parameter's class. It is
            // then stored in `emptyCache` under the simple class name, and later binds reuse it.
            val emptyType = emptyCache[emptyTypeKey]?.let { cached -> cached as UserDocumentType }
                ?: UserDocumentType::class.primaryConstructor!!.let { constructor ->
                    constructor.callBy(constructor.parameters.associateWith { parameter ->
                        emptyValues[parameter.type.classifier as KClass<*>]
                    }).also { created -> emptyCache[emptyTypeKey] = created }
                }

            // The placeholder is passed as `emptyValue`, so the spinner has an entry to show with
            // `emptyValueText`.
            documentTypeChooserTypeSpinner.run {
                isVisible = it
                setData(
                    values = viewModel.typeItems,
                    initialValue = viewModel.selectedType,
                    emptyValue = emptyType,
                    emptyValueText = context.getString(R.string.documentTypeChooser_label_typeEmptyValue)
                )
            }
        }

        // The licence selector is shown and validated only when at least one licence type exists.
        viewModel.drivingLicenseTypes.isNotEmpty().let {
            drivingLicenseTypesValidationReadyRelay.accept(it)

            documentTypeChooserDrivingLicenseTypesSelector.run {
                isVisible = it
                // Selection is passed as a set of ids, so duplicate selected types collapse into
                // one.
                setData(
                    titleResId = R.string.documentTypeChooser_label_drivingLicenseMultiselectPickerTitle,
                    allItems = viewModel.drivingLicenseTypes,
                    selectedItemsIds = viewModel.selectedDrivingLicenseTypes.map { it.id }.toSet(),
                    emptyText = context.getString(R.string.documentTypeChooser_label_drivingLicenseTypeEmptyValue)
                )
            }
        }

        // Readiness follows visibility, so a hidden title never blocks validation.
        titleValidationReadyRelay.accept(viewModel.isTitleVisible)
        documentTypeChooserTitleTextInput.isVisible = viewModel.isTitleVisible
        documentTypeChooserTitleTextInput.setText(viewModel.title)

        // The same rule applies to the end-date field: when it is hidden, its validity counts as
        // true.
        validityRangeValidationReadyRelay.accept(viewModel.isValidityRangeVisible)
        documentTypeChooserValidityRangeEndDateTextInput.isVisible = viewModel.isValidityRangeVisible
        documentTypeChooserValidityRangeEndDateTextInput.setText(viewModel.validityRangeEndDateFormatted)
    }

    /**
     * Binds to the children already inflated inside this layout rather than inflating new views.
     */
    private fun bind(): ModuleDocumentTypeChooserBinding = ModuleDocumentTypeChooserBinding.bind(this)
}
