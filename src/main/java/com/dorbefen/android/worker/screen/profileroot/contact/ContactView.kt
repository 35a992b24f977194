/*
 * Shows contact details (mobile number with optional country code, email, address), reports user
 * interactions as Rx streams and validates the mobile field. Assigning a ContactViewModel to model
 * renders it through bindViewModel, which fills the fields, reveals the data container and
 * subscribes to country-code and phone-number changes so the fields follow later model updates.
 * getValidationViews must run before rule is read; getIsValidStreams then reports the mobile
 * field's validity. Subscriptions made while binding are disposed when the view leaves the window.
 */
package com.dorbefen.android.worker.screen.profileroot.contact

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.DorbefenPhoneNumberValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleProfileContactBinding
import com.dorbefen.android.worker.screen.profileroot.contact.data.view.ContactViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ContactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), ValidationView, SoftInputManager, LoadingDataErrorView<ContactViewModel>,
    ContainerContentView {

    /**
     * Binds to this view itself, so the layout must already be inflated into it before the first
     * access.
     */
    private val bindings: ModuleProfileContactBinding by lazy {
        ModuleProfileContactBinding.bind(this)
    }

    val toolbar: Toolbar by lazy {
        bindings.toolbarView
    }

    override val validator = ViewValidator()

    override var state: ViewState<ContactViewModel> by ViewStateDelegate(this)

    /**
     * The same validator instance is handed to the error delegate.
     */
    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })

    /**
     * bindViewModel is passed to the delegate as the binder for assigned models.
     */
    override var model: ContactViewModel by DataViewDelegate(::bindViewModel)

    /**
     * Built on the first call to observeDiscardChangesConfirmed and reused after that.
     */
    private val discardChangesConfirmationDialog: ConfirmationRegularDialog by lazy {
        ConfirmationRegularDialog(
            context,
            R.string.workerProfileConfirmtionDialog_label_unsavedChanges,
            R.string.workerProfileConfirmtionDialog_text_unsavedChanges,
            R.string.shared_save,
            R.string.shared_discard
        )
    }

    override val container: ViewGroup
        get() = bindings.buttonOverlayContainer

    override fun getIsValidStreams(): List<Observable<Boolean>> =
        listOf(bindings.mobileEditText.isValid())

    /**
     * Assigned only in getValidationViews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rule: DorbefenPhoneNumberValidationRule

    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        rule = DorbefenPhoneNumberValidationRule(localizationManager)
        // The same mapped key serves as the map key and as the rule's key, so errors under that
        // key land on the mobile field.
        return mapOf(
            keyMapper.map(KEY_MOBILE_NUMBER_ERROR) to bindings.mobileEditText.initValidationRule(
                keyMapper.map(KEY_MOBILE_NUMBER_ERROR),
                rule
            )
        )
    }

    private val viewModelSubscriptions = CompositeDisposable()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A disposed CompositeDisposable disposes anything added later at once, so bindings made
        // after a detach do not stay subscribed.
        viewModelSubscriptions.dispose()
    }

    fun onCountryCodeSelected(): Observable<Unit> {
        return bindings.countryCodeEditText.clicks()
    }

    // Emits the entered mobile number with all non-digit characters removed
    fun onMobileChanged(): Observable<String> {
        // For example, "12 34-56" becomes "123456", since each run of non-digits is replaced with
        // nothing.
        return bindings.mobileEditText.textChanges()
            .map { it.replace(MOBILE_DIGITS_REGEX, "") }
    }

    fun onEmailClicked(): Observable<Unit> {
        return bindings.emailEditText.clicks()
    }

    fun onAddressClicked(): Observable<Unit> {
        return bindings.addressEditText.clicks()
    }

    fun observeDiscardChangesConfirmed(): Maybe<ConfirmationChoice> {
        return discardChangesConfirmationDialog.show()
    }

    private fun bindViewModel(viewModel: ContactViewModel) {

        bindMobile(viewModel)

        bindings.emailEditText.setText(viewModel.emailText)

        bindings.addressEditText.setText(viewModel.addressText)

        // The data container becomes visible only once a model has been bound.
        bindings.dataContainer.visibility = View.VISIBLE
    }

    private fun bindMobile(viewModel: ContactViewModel) {
        bindings.countryCodeEditText.setText(viewModel.countryCodeText)
        bindings.countryCodeEditText.visibility =
            if (viewModel.isShowCountryCode()) View.VISIBLE else View.GONE
        // The handler re-reads countryCodeText from the view model rather than using the emitted
        // value.
        viewModelSubscriptions.add(viewModel.observe(ContactViewModel::countryCodeText)
            .subscribe { bindings.countryCodeEditText.setText(viewModel.countryCodeText) })

        // The formatter is chosen once, at bind time; a later change of the country code does not
        // switch between mobileFormatterV1 and mobileFormatter.
        if (viewModel.isShowCountryCode()) {
            bindings.mobileEditText.setText(
                viewModel.mobileFormatterV1.formatPhoneNumber(
                    viewModel.phoneNumberText
                )
            )
            viewModelSubscriptions.add(viewModel.observe(ContactViewModel::phoneNumberText)
                .subscribe {
                    // Formats the view model's current phoneNumberText, not the emitted item.
                    val value =
                        viewModel.mobileFormatterV1.formatPhoneNumber(viewModel.phoneNumberText)
                    bindings.mobileEditText.setText(value)
                    // Setting text resets the cursor, so it is moved to the end; a formatted value
                    // of 9 characters puts the cursor at 9, letting typing continue after the
                    // reformat.
                    bindings.mobileEditText.setSelection(value.length)
                })
        } else {
            // Same flow as the branch above, using mobileFormatter instead of mobileFormatterV1.
            bindings.mobileEditText.setText(
                viewModel.mobileFormatter.formatPhoneNumber(
                    viewModel.phoneNumberText
                )
            )
            viewModelSubscriptions.add(viewModel.observe(ContactViewModel::phoneNumberText)
                .subscribe {
                    val value =
                        viewModel.mobileFormatter.formatPhoneNumber(viewModel.phoneNumberText)
                    bindings.mobileEditText.setText(value)
                    bindings.mobileEditText.setSelection(value.length)
                })
        }
    }

    companion object {
        /**
         * Raw key; it always goes through the ValidationKeyMapper before use.
         */
        private const val KEY_MOBILE_NUMBER_ERROR = "mobileNumber"
        /**
         * Matches one or more consecutive non-digit characters.
         */
        private val MOBILE_DIGITS_REGEX = "\\D+".toRegex()
    }
}
