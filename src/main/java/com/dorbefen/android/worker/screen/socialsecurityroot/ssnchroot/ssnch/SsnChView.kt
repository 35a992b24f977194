/*
 * A screen in which the user enters an SSN and a marital status, above a list of account section
 * items. The function bindViewModel is passed to the DataViewDelegate that backs model. It fills
 * both inputs, sets their helper texts and refreshes the list adapter. The internal observe
 * methods and onSectionClicks return clicks, text changes and item actions as Rx streams for a
 * caller to subscribe to. getValidationViews attaches a required-field rule to both inputs, and
 * getIsValidStreams returns a validity stream for each of the same two inputs. The binding is
 * created lazily, so child views are looked up on first use and not when the view is constructed.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.MaskWatcher
import com.dorbefen.android.common.validation.local.rules.RequiredFieldValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.common.view.dialog.UniversalBottomSheetDialog
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.accountsection.AccountSectionItemDelegate
import com.dorbefen.android.worker.databinding.ModuleSsnChBinding
import com.dorbefen.android.worker.screen.main.account.data.view.items.SectionItemItemAction
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.data.view.Action
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.data.view.SsnChViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class SsnChView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle),
    ValidationView,
    SoftInputManager,
    LoadingDataErrorView<SsnChViewModel> {

    /**
     * bind(this) looks up child views of this layout, so it is first used in onFinishInflate,
     * after the children exist.
     */
    private val bindings by lazy { ModuleSsnChBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    override val validator = ViewValidator()

    /**
     * A single relay collects actions from every section item, and onSectionClicks exposes it;
     * subscribers only receive actions emitted after they subscribe.
     */
    private val relay = PublishRelay.create<SectionItemItemAction>()

    override var state by ViewStateDelegate(this)
    /**
     * The progress container is wrapped in lazy so the binding is not touched while the delegate
     * is being constructed.
     */
    override var loading by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })
    override var error by DefaultErrorDelegate(context, this, validator)

    /**
     * Built once on first use and reused by every later observeDiscardChangesConfirmed call; its
     * positive button is Save and its negative button is Discard.
     */
    private val discardChangesConfirmationDialog by lazy {
        ConfirmationRegularDialog(
            context = context,
            titleId = R.string.workerProfileConfirmtionDialog_label_unsavedChanges,
            messageId = R.string.workerProfileConfirmtionDialog_text_unsavedChanges,
            positiveButtonTitleId = R.string.shared_save,
            negativeButtonTitleId = R.string.shared_discard
        )
    }

    override var model: SsnChViewModel by DataViewDelegate(::bindViewModel)

    /**
     * Passing relay::accept sends each action raised by an item straight into the relay.
     */
    private val sectionItemDelegate = AccountSectionItemDelegate(relay::accept)

    private val itemAdapter by lazy {
        ListItemDelegationAdapter(sectionItemDelegate)
    }

    private val maskWatcher by lazy {
        // One shared watcher instance; bindViewModel attaches it to the SSN input each time a
        // model is bound.
        MaskWatcher("###.####.####.##", true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The adapter is set once here; later binds only replace its items.
        bindings.recyclerView.adapter = itemAdapter
    }

    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        // Each key goes through keyMapper twice, as the map key and as the rule key, so a
        // validation error for "ssn" or "maritalStatusId" resolves to the same input view.
        return mapOf(
            keyMapper.map("ssn") to bindings.ssnTextInput
                .initValidationRule(
                    keyMapper.map("ssn"),
                    RequiredFieldValidationRule(localizationManager)
                ),
            keyMapper.map("maritalStatusId") to bindings.maritalStatusTextInput
                .initValidationRule(
                    keyMapper.map("maritalStatusId"),
                    RequiredFieldValidationRule(localizationManager)
                )
        )
    }

    /**
     * Same order as the inputs in getValidationViews: SSN first, marital status second.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> = listOf(
        bindings.ssnTextInput.isValid(),
        bindings.maritalStatusTextInput.isValid()
    )

    /**
     * Sets the error directly on the input, apart from the required-field rule.
     */
    internal fun setSsnError(text: String) {
        bindings.ssnTextInput.setError(text)
    }

    internal fun changeConfirmButtonVisibility(isVisible: Boolean) {
        bindings.confirmButton.isVisible = isVisible
    }

    /**
     * Each call shows the same lazily built dialog, and the Maybe delivers the chosen option.
     */
    internal fun observeDiscardChangesConfirmed(): Maybe<ConfirmationChoice> =
        discardChangesConfirmationDialog.show()

    internal fun observeConfirmButtonClicks(): Observable<Unit> = bindings.confirmButton.clicks()

    internal fun observeMaritalButtonClicks(): Observable<Unit> =
        bindings.maritalStatusTextInput.clicks()

    internal fun observeSsnNumber(): Observable<String> = bindings.ssnTextInput.textChanges()

    internal fun onSectionClicks(): Observable<SectionItemItemAction> = relay.hide()

    private fun bindViewModel(viewModel: SsnChViewModel) = with(bindings) {
        // Empty values skip setText, so binding a model with a blank SSN keeps whatever the input
        // already holds.
        if (viewModel.ssnNumber.isNotEmpty()) {
            ssnTextInput.setText(viewModel.ssnNumber)
        }

        if (viewModel.maritalStatus.isNotEmpty()) {
            maritalStatusTextInput.setText(viewModel.maritalStatus)
        }

        ssnTextInput
            .run {
                setHelperText(viewModel.helperHintSsnText)
                // The watcher is attached again on every bind, not once at inflation.
                setTextChangeListener(maskWatcher)
            }

        maritalStatusTextInput.run {
            setHelperText(viewModel.helperHintMaritalText)
            // The cursor is hidden; this field's clicks are exposed through
            // observeMaritalButtonClicks.
            setCursorVisible(false)
        }

        // The adapter's items are replaced with the model's full section list on every bind.
        itemAdapter.updateItemsAndNotify(viewModel.getAllSectionItems())
    }

    /**
     * A new dialog is built on each call.
     */
    internal fun showBottomSheetDialog(
        title: String,
        menuItems: List<BottomSheetMenuItem<Action>>
    ): Maybe<Action> =
        UniversalBottomSheetDialog(
            context = context,
            items = menuItems,
            title = title
        ).show()
}
