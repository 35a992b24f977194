/*
 * Renders the bank account holder form: a subtitle, the first name, last name and address fields,
 * and a dynamic container for extra sections. Data comes in through the model property, whose
 * delegate calls bindViewModel to fill the fields. User input goes out as RxJava streams of clicks
 * and text changes, visible within the module. Validation pairs each of the three fields with a
 * required-field rule under a mapped key, and reports one validity stream per field in the same
 * order.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.RequiredFieldValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleBankAccountDetailsBinding
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.view.BankAccountDetailsViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

class BankAccountDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), ContainerContentView, ValidationView, SoftInputManager, LoadingDataErrorView<BankAccountDetailsViewModel> {

    /**
     * The bind call looks up child views inside this layout, so the lazy wrapper waits until first
     * use, after inflation has added the children; the toolbar, button, container and field
     * accessors all read through this one binding.
     */
    val bindings by lazy { ModuleBankAccountDetailsBinding.bind(this) }
    val toolbar: Toolbar by lazy { bindings.toolbarView }
    val confirmButton: MaterialButton by lazy { bindings.confirmButton }

    override val validator: ViewValidator = ViewValidator()

    override var state: ViewState<BankAccountDetailsViewModel> by ViewStateDelegate(this)
    /**
     * The delegate is built with bindViewModel as its callback, so assigning a model here is what
     * fills the text fields.
     */
    override var model: BankAccountDetailsViewModel by DataViewDelegate { bindViewModel(it) }
    /**
     * The progress overlay is passed wrapped in lazy so that creating the delegate during
     * construction does not touch bindings before the children exist.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })
    override var error: Throwable by DefaultErrorDelegate(context, this)

    override val container: ViewGroup
        get() = bindings.dynamicContent

    /**
     * Built on first use and then reused, so repeated calls to observeDiscardChangesConfirmed show
     * the same dialog instance.
     */
    private val discardChangesConfirmationDialog by lazy {
        ConfirmationRegularDialog(
            context,
            R.string.workerProfileConfirmtionDialog_label_unsavedChanges,
            R.string.workerProfileConfirmtionDialog_text_unsavedChanges,
            R.string.shared_save,
            R.string.shared_discard
        )
    }

    internal fun observeConfirmButtonClicks() = confirmButton.clicks()

    internal fun observeAddressButtonClicks() = bindings.addressEditText.clicks()

    internal fun observeDiscardChangesConfirmed() = discardChangesConfirmationDialog.show()

    internal fun onFirstNameTextChanged() = bindings.firstNameEditText.textChanges()
    internal fun onLastNameTextChanged() = bindings.lastNameEditText.textChanges()

    /**
     * Replaces the field values rather than merging them, so any text the user typed in the three
     * fields is overwritten.
     */
    fun bindViewModel(bankAccountDetailsViewModel: BankAccountDetailsViewModel) {
        with(bindings) {
            subtitleTextView.setText(bankAccountDetailsViewModel.bankAccountDetailsSubTitle)
            firstNameEditText.setText(bankAccountDetailsViewModel.holderFirstName)
            lastNameEditText.setText(bankAccountDetailsViewModel.holderLastName)
            addressEditText.setText(bankAccountDetailsViewModel.holderAddressName)
        }
    }

    /**
     * Each field is keyed by keyMapper.map of its name, and the same key goes to its rule; mapOf
     * keeps the last pair for a repeated key, so if the mapper returned one string for two names,
     * only the later field would stay registered.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> = mapOf(
        keyMapper.map("firstName") to bindings.firstNameEditText
            .initValidationRule(
                keyMapper.map("firstName"), RequiredFieldValidationRule(localizationManager)
            ),
        keyMapper.map("lastName") to bindings.lastNameEditText
            .initValidationRule(
                keyMapper.map("lastName"), RequiredFieldValidationRule(localizationManager)
            ),
        keyMapper.map("address") to bindings.addressEditText
            .initValidationRule(
                keyMapper.map("address"), RequiredFieldValidationRule(localizationManager)
            )
    )

    /**
     * One stream per field, in the same order as getValidationViews: first name, last name,
     * address.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> =
        listOf(
            bindings.firstNameEditText.isValid(),
            bindings.lastNameEditText.isValid(),
            bindings.addressEditText.isValid()
        )

    /**
     * Because this view is a CoordinatorLayout, Snackbar uses it as the parent, so
     * swipe-to-dismiss applies.
     */
    fun showNotSupportedAccountSnackbar(message: String) {
        Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
    }

}
