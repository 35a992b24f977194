/*
 * Registration screen view that shows a RegistrationViewModel in its form fields and exposes user
 * input as RxJava streams. Data comes in through the model delegate, which is given bindViewModel.
 * That call sets the initial field values and subscribes to viewModel.observe streams for later
 * changes, keeping every subscription in viewModelSubscriptions until the view detaches. Output
 * leaves through the on*Changed, click and relay-backed methods. Validation is set up separately:
 * getValidationViews attaches a rule to each input and must run before anything reads rule, and
 * getIsValidStreams reports per-field validity to the validation layer.
 */
package com.dorbefen.android.worker.screen.loggedout.register

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.extensions.drawable
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.validation.local.rules.DorbefenEmailValidationRule
import com.dorbefen.android.common.validation.local.rules.DorbefenFirstNameValidationRule
import com.dorbefen.android.common.validation.local.rules.DorbefenLastNameValidationRule
import com.dorbefen.android.common.validation.local.rules.DorbefenPhoneNumberValidationRule
import com.dorbefen.android.common.validation.local.rules.RequiredFieldValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.common.view.dialog.datetime.DatePickerDialog
import com.dorbefen.android.common.view.dialog.filterPositive
import com.dorbefen.android.common.view.salutation.adapter.items.SalutationAction
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleRegisterBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Acts as the loading/data/error target for RegistrationViewModel, as a ValidationView and as a
 * SoftInputManager; the delegated properties below carry most of that contract.
 */
class RegisterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle),
    LoadingDataErrorView<RegistrationViewModel>,
    ValidationView,
    SoftInputManager {

    /**
     * Builds a map from each mapped key to its view, attaching to every view a rule under that
     * same key, so the validation layer and the views agree on naming. Birth date and password
     * only get a required-field rule, while names, mobile and email get dedicated rules.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        // Stored in the lateinit field so the same phone rule instance is used by the mobile field
        // and reachable from outside; reading rule before this method runs throws
        // UninitializedPropertyAccessException.
        rule = DorbefenPhoneNumberValidationRule(localizationManager)
        return mapOf(
            keyMapper.map("firstName") to bindings.registerFirstNameEditText
                .initValidationRule(
                    key = keyMapper.map("firstName"),
                    rule = DorbefenFirstNameValidationRule(localizationManager)
                ),

            keyMapper.map("lastName") to bindings.registerLastNameEditText
                .initValidationRule(
                    key = keyMapper.map("lastName"),
                    rule = DorbefenLastNameValidationRule(localizationManager)
                ),

            keyMapper.map("birthDate") to bindings.registerBirthDateEditText
                .initValidationRule(
                    key = keyMapper.map("birthDate"),
                    rule = RequiredFieldValidationRule(localizationManager)
                ),

            keyMapper.map("mobileNumber") to bindings.registerMobileEditText
                .initValidationRule(
                    key = keyMapper.map("mobileNumber"),
                    rule = rule
                ),

            keyMapper.map("email") to bindings.registerEmailEditText
                .initValidationRule(
                    key = keyMapper.map("email"),
                    rule = DorbefenEmailValidationRule(localizationManager)
                ),

            keyMapper.map("password") to bindings.registerPasswordEditText
                .initValidationRule(
                    key = keyMapper.map("password"),
                    rule = RequiredFieldValidationRule(localizationManager)
                )

        )
    }

    /**
     * One validity stream per validated field, for the same six fields as getValidationViews;
     * salutation and country code are not included.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> {
        return listOf(
            bindings.registerFirstNameEditText.isValid(),
            bindings.registerLastNameEditText.isValid(),
            bindings.registerBirthDateEditText.isValid(),
            bindings.registerMobileEditText.isValid(),
            bindings.registerEmailEditText.isValid(),
            bindings.registerPasswordEditText.isValid()
        )
    }

    /**
     * The button is passed lazily because bindings is declared later and its delegate is not yet
     * initialized when this initializer runs; the lambda defers the read until first use.
     */
    override val validator = ViewValidator(
        lazy { bindings.registerSignUpButton }
    )

    /**
     * bind(this) looks up child views of this layout, so it must not be first accessed before
     * inflation has added them.
     */
    private val bindings: ModuleRegisterBinding by lazy { ModuleRegisterBinding.bind(this) }
    override var state: ViewState<RegistrationViewModel> by ViewStateDelegate(this)
    override var error: Throwable by DefaultErrorDelegate(context, this, validator)
    override var loading: Boolean by LoadingViewDelegate(
        lazy { bindings.registerProgressBar.root }
    )
    /**
     * bindViewModel is handed to the delegate as a function reference, which is the entry point
     * for all binding below.
     */
    override var model: RegistrationViewModel by DataViewDelegate(this@RegisterView::bindViewModel)
    /**
     * Collects every viewModel.observe subscription made while binding. Under RxJava's
     * CompositeDisposable rules, anything added after dispose() is disposed at once.
     */
    private val viewModelSubscriptions = CompositeDisposable()

    lateinit var rule: DorbefenPhoneNumberValidationRule
    /**
     * PublishRelay emits (title, url) pairs from taps on links in the legal text; it never
     * replays, so only subscribers present at the tap receive it.
     */
    private val linkClickRelay: Relay<Pair<String, String>> = PublishRelay.create()
    /**
     * Receives every checked state of the updates checkbox, including the initial one that
     * onReceiveUpdatesCheckboxClicked skips for its own subscribers.
     */
    private val isReceiveUpdatesAcceptedRelay: Relay<Boolean> = PublishRelay.create()

    /**
     * Created on first use and reused for every onEmailNotUnique call.
     */
    private val emailNotUniqueDialog by lazy {
        ConfirmationRegularDialog(
            context = context,
            messageId = R.string.shared_errorChangeEmailProcEmailNotUnique
        )
    }

    /**
     * Name formatters are set here, the first point where the child views of the inflated layout
     * exist.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        with(bindings) {
            registerFirstNameEditText.setFormatter()
            registerLastNameEditText.setFormatter()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends all view-model subscriptions so updates stop reaching views that are no longer
        // attached.
        viewModelSubscriptions.dispose()
    }

    fun onSalutationSelected(): Observable<SalutationAction> {
        return bindings.registerSalutationPicker.actionObservable()
    }

    fun onFirstNameChanged(): Observable<String> {
        return bindings.registerFirstNameEditText.textChanges()
    }

    fun onLastNameChanged(): Observable<String> {
        return bindings.registerLastNameEditText.textChanges()
    }

    fun onBirthDateClick(): Observable<Unit> {
        return bindings.registerBirthDateEditText.clicks()
    }

    fun onCountryCodeSelected(): Observable<Unit> {
        return bindings.registerCountryCodeEditText.clicks()
    }

    /**
     * Strips every non-digit run, so "+49 (151) 23" is emitted as "4915123"; formatting characters
     * shown in the field never reach subscribers.
     */
    fun onMobileChanged(): Observable<String> {
        return bindings.registerMobileEditText.textChanges()
            .map { MOBILE_DIGITS_REGEX.replace(it, "") }
    }

    fun onEmailChanged(): Observable<String> {
        return bindings.registerEmailEditText.textChanges()
    }

    fun onPasswordChanged(): Observable<String> {
        return bindings.registerPasswordEditText.textChanges()
    }

    fun onLinkClicked(): Observable<Pair<String, String>> {
        return linkClickRelay.hide()
    }

    /**
     * checkedChanges emits the current state on subscribe. doOnNext forwards that and every later
     * value to the relay, then skip(1) drops the initial one so subscribers see only user toggles.
     * Each subscription builds its own chain.
     */
    fun onReceiveUpdatesCheckboxClicked(): Observable<Boolean> {
        return bindings.registerReceiveUpdateCheckBox.checkedChanges()
            .doOnNext(isReceiveUpdatesAcceptedRelay::accept)
            .skip(1)
    }

    /**
     * Reuses the single lazily created dialog; the returned Maybe is whatever filterPositive
     * leaves of the dialog's result.
     */
    fun onEmailNotUnique(): Maybe<ConfirmationChoice> {
        return emailNotUniqueDialog.show().filterPositive()
    }

    fun registerButtonClicks(): Observable<Unit> {
        return bindings.registerSignUpButton.clicks()
    }

    /**
     * Builds a new picker for each call and passes the bounds through unchanged; the Maybe comes
     * straight from the dialog's show().
     */
    fun showDatePicker(
        calendarProvider: CalendarProvider,
        initialValue: Long,
        minValue: Long,
        maxValue: Long
    ): Maybe<Long> {
        return DatePickerDialog(
            context = context,
            calendarProvider = calendarProvider,
            initialValue = initialValue,
            minValue = minValue,
            maxValue = maxValue
        ).show()
    }

    /**
     * Order matters at the end: password visibility is set just before bindPasswordRequirements,
     * which reads isVisible to decide whether to show the requirement labels at all.
     */
    private fun bindViewModel(viewModel: RegistrationViewModel) {
        with(bindings) {
            bindSalutationPicker(viewModel)
            registerFirstNameEditText.setText(viewModel.firstNameText)
            registerLastNameEditText.setText(viewModel.lastNameText)
            bindBirthDate(viewModel)
            bindMobile(viewModel)
            registerEmailEditText.setText(viewModel.emailText)
            registerPasswordEditText.run {
                setText(viewModel.passwordText)
                isVisible = viewModel.isPasswordVisible
            }

            bindPasswordRequirements(viewModel)

            registerLegalRequirementsTextView.apply {
                // Flag 0 is the legacy HTML mode, with no image getter or tag handler, so only the
                // markup itself is rendered.
                text = HtmlCompat.fromHtml(viewModel.legalRequirementsText, 0, null, null)
                // The movement method receives each tapped link's title and url and pushes them
                // into linkClickRelay instead of opening the link itself.
                movementMethod = CustomLinkMovementMethod { title, url -> linkClickRelay.accept(title to url) }
            }
        }
    }

    /**
     * The picker is mapped twice: once now from the current salutation id, and again on every
     * salutation emission using the emitted id against the viewModel's salutation list.
     */
    private fun bindSalutationPicker(viewModel: RegistrationViewModel) {
        with(bindings) {
            val salutationPickerViewModel = registerSalutationPicker.mapViewModel(
                viewModel.salutations,
                viewModel.salutation.id
            )

            registerSalutationPicker.bindViewModel(salutationPickerViewModel)

            viewModelSubscriptions.add(
                viewModel.observe(RegistrationViewModel::salutation)
                    .subscribe {
                        val updatedViewModel = registerSalutationPicker.mapViewModel(
                            viewModel.salutations,
                            it.id
                        )

                        registerSalutationPicker.bindViewModel(updatedViewModel)
                    }
            )
        }
    }

    /**
     * Shows the birth date now and replaces the text on every later birthDate emission.
     */
    private fun bindBirthDate(viewModel: RegistrationViewModel) = with(bindings) {
        registerBirthDateEditText.setText(viewModel.birthDate)

        viewModelSubscriptions.add(
            viewModel.observe(RegistrationViewModel::birthDate)
                .subscribe { registerBirthDateEditText.setText(it) }
        )
    }

    /**
     * Binds country code and mobile number, each with its current value first and then a
     * subscription for updates.
     */
    private fun bindMobile(viewModel: RegistrationViewModel) {
        with(bindings) {
            registerCountryCodeEditText.setText(viewModel.countryCodeText)
            viewModelSubscriptions.add(
                viewModel.observe(RegistrationViewModel::countryCodeText)
                    .subscribe {
                        registerCountryCodeEditText.setText(viewModel.countryCodeText)
                    }
            )
            registerMobileEditText.setText(
                viewModel.mobileFormatter.formatPhoneNumber(viewModel.mobileText)
            )
            viewModelSubscriptions.add(
                viewModel.observe(RegistrationViewModel::mobileText)
                    .subscribe {
                        // The number is reformatted from the viewModel's current mobileText on
                        // every emission, not taken raw from the stream.
                        val text = viewModel.mobileFormatter.formatPhoneNumber(viewModel.mobileText)
                        registerMobileEditText.setText(text)
                        // setText on an EditText puts the cursor at the start, so it is moved to
                        // the end to keep typing at the tail of the formatted number.
                        registerMobileEditText.setSelection(text.length)
                    }
            )
        }
    }

    /**
     * When the password field is visible, the three requirement labels are painted now and
     * repainted on every passwordText emission. Otherwise the title and all three labels are
     * hidden and no subscription is added.
     */
    private fun bindPasswordRequirements(viewModel: RegistrationViewModel) {
        if (bindings.registerPasswordEditText.isVisible) {
            bindOneLetterPasswordRequirement(viewModel)
            bindOneNumberPasswordRequirement(viewModel)
            bindCharsLimitPasswordRequirement(viewModel)

            viewModelSubscriptions.add(
                viewModel.observe(RegistrationViewModel::passwordText)
                    .subscribe {
                        bindOneLetterPasswordRequirement(viewModel)
                        bindOneNumberPasswordRequirement(viewModel)
                        bindCharsLimitPasswordRequirement(viewModel)
                    }
            )
        } else {
            with(bindings) {
                passwordRequirementsTitleTextView.isVisible = false
                passwordRequirementsOneLetterTextView.isVisible = false
                passwordRequirementsOneNumberTextView.isVisible = false
                passwordRequirementsCharsLimitTextView.isVisible = false
            }
        }
    }

    /**
     * Three states per requirement: empty password gives the default style and icon, a match gives
     * success, anything else gives error. For "abc" this label succeeds while the number and
     * length labels show error (3 < 8); "abc12345" passes all three.
     */
    private fun bindOneLetterPasswordRequirement(viewModel: RegistrationViewModel) {
        with(bindings.passwordRequirementsOneLetterTextView) {
            when {
                viewModel.passwordText.isEmpty() -> {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.defaultTextStyleRes)
                    // The icon goes in the start slot, which follows layout direction, and the
                    // other three slots are cleared.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable(viewModel.passwordRequirementViewModel.defaultIconDrawableRes), null, null, null)
                }
                // contains() matches anywhere in the text, but only ASCII letters count, so
                // "ü1234567" fails this requirement.
                viewModel.passwordText.contains(ONE_LETTER_REGEX) -> {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.successTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable(viewModel.passwordRequirementViewModel.successtIconDrawableRes), null, null, null)
                }
                else -> {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.errorTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable(viewModel.passwordRequirementViewModel.errorIconDrawableRes), null, null, null)
                }
            }
        }
    }

    private fun bindOneNumberPasswordRequirement(viewModel: RegistrationViewModel) {
        with(bindings.passwordRequirementsOneNumberTextView) {
            when {
                viewModel.passwordText.isEmpty() -> {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.defaultTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable(viewModel.passwordRequirementViewModel.defaultIconDrawableRes), null, null, null)
                }
                // Only ASCII digits 0-9 count; "abcdefgh" shows error here while passing the
                // length check.
                viewModel.passwordText.contains(ONE_NUMBER_REGEX) -> {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.successTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable(viewModel.passwordRequirementViewModel.successtIconDrawableRes), null, null, null)
                }
                else -> {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.errorTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable(viewModel.passwordRequirementViewModel.errorIconDrawableRes), null, null, null)
                }
            }
        }
    }

    private fun bindCharsLimitPasswordRequirement(viewModel: RegistrationViewModel) {
        with(bindings.passwordRequirementsCharsLimitTextView) {
            when {
                viewModel.passwordText.isEmpty() -> {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.defaultTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable(viewModel.passwordRequirementViewModel.defaultIconDrawableRes), null, null, null)
                }
                // Counts characters, not distinct ones: "abcdefgh" (8) succeeds and "abcdefg" (7)
                // shows error.
                viewModel.passwordText.length >= CHARS_LIMIT -> {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.successTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable(viewModel.passwordRequirementViewModel.successtIconDrawableRes), null, null, null)
                }
                else -> {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.errorTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable(viewModel.passwordRequirementViewModel.errorIconDrawableRes), null, null, null)
                }
            }
        }
    }

    companion object {
        /**
         * Minimum password length for the length requirement, compared with >=.
         */
        private const val CHARS_LIMIT = 8
        private val ONE_LETTER_REGEX = Regex("[a-zA-Z]+")
        private val ONE_NUMBER_REGEX = Regex("[0-9]+")
        /**
         * Matches runs of non-digits; onMobileChanged replaces them with nothing to leave digits
         * only.
         */
        private val MOBILE_DIGITS_REGEX = Regex("\\D+")
    }
}
