/*
 * Backs the change-password screen: it exposes old and new password input and button taps as Rx
 * streams, checks the fields and paints three password-requirement rows. The model delegate is
 * built with bindViewModel, which paints the rows from newPasswordText and subscribes to repaint
 * them on each change. Those subscriptions live in viewModelSubscriptions until the view detaches.
 * getValidationViews adds a required rule to the old and new password fields. getIsValidStreams
 * adds a check that the new and repeat fields match, which also restyles the repeat field.
 */
package com.dorbefen.android.common.shared.changepasswordv1

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import androidx.annotation.StringRes
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.databinding.ModuleChangePasswordV1Binding
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.extensions.drawable
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.changepasswordv1.data.view.ChangePasswordV1ViewModel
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
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayoutHighlightState
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction

class ChangePasswordV1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle),
    ValidationView,
    LoadingDataErrorView<ChangePasswordV1ViewModel>,
    SoftInputManager {

    /**
     * Holds the view model subscriptions made in bindPasswordRequirements. Once it is disposed on
     * detach, an RxJava CompositeDisposable disposes anything added later at once, so binding
     * after a detach does not keep listening.
     */
    private val viewModelSubscriptions = CompositeDisposable()

    /**
     * Lazy, so the bind runs on first use and then returns the same binding object each time.
     */
    val bindings by lazy { ModuleChangePasswordV1Binding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    /**
     * The button is passed lazily, so it is only looked up through bindings when the validator
     * first needs it.
     */
    override val validator = ViewValidator(lazy { bindings.changePasswordButton })

    override var state: ViewState<ChangePasswordV1ViewModel> by ViewStateDelegate(this)

    override var model: ChangePasswordV1ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * The progress bar is also resolved lazily, on first use by the delegate.
     */
    override var loading by LoadingViewDelegate(lazy { bindings.progressBar })

    /**
     * The error delegate gets the validator as well as the context and this view.
     */
    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    //region VIEWS
    fun onOldPasswordChanges(): Observable<String> = bindings.oldPasswordTextInput.textChanges()

    /**
     * Each call returns a new stream over the same field; getIsValidStreams makes its own separate
     * one.
     */
    fun onNewPasswordChanges(): Observable<String> = bindings.newPasswordTextInput.textChanges()

    /**
     * Emits Unit once per tap on the change-password button.
     */
    fun onChangePasswordButtonClicks(): Observable<Unit> =
        bindings.changePasswordButton.clicks()

    /**
     * Takes a string resource id, not text, and shows it as a short toast.
     */
    fun showMessage(@StringRes messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
    }

    //region LIFECYCLE
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes after super, which ends the newPasswordText observation started in
        // bindPasswordRequirements.
        viewModelSubscriptions.dispose()
    }

    //region VALIDATION
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ) = mapOf(
        keyMapper.map("oldPassword") to bindings.oldPasswordTextInput
            .initValidationRule(
                keyMapper.map("oldPassword"),
                RequiredFieldValidationRule(localizationManager)
            ),
        keyMapper.map("newPassword") to bindings.newPasswordTextInput
            .initValidationRule(
                keyMapper.map("newPassword"),
                RequiredFieldValidationRule(localizationManager)
            ),
    )

    /**
     * Returns three streams in a fixed order: old password valid, new password valid, passwords
     * match.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> {
        val oldPasswordValidationStream = bindings.oldPasswordTextInput.isValid()
        val newPasswordValidationStream = bindings.newPasswordTextInput.isValid()
        // combineLatest emits nothing until both the new and repeat fields have emitted once.
        // After that it emits on a change to either field. doOnNext runs once per emission for
        // each subscriber, so each subscriber triggers its own restyle. The final map drops the
        // repeat text and keeps only the match flag. Example: new "abc1", repeat "abc" gives
        // (false, "abc") and then false. When the repeat field becomes "abc1", it gives (true,
        // "abc1") and then true.
        val doPasswordsMatchStream =
            Observable.combineLatest(
                bindings.newPasswordTextInput.textChanges(),
                bindings.repeatNewPasswordTextInput.textChanges(),
                BiFunction { newPassword: String, repeatNewPassword: String ->
                    (newPassword == repeatNewPassword) to repeatNewPassword
                }
            ).doOnNext { (passwordsMatch, repeatNewPassword) ->
                updateRepeatPasswordTextInputState(
                    passwordsMatch,
                    repeatNewPassword
                )
            }
                .map { (passwordsMatch, _) -> passwordsMatch }

        // Matching two empty fields counts as true here, so the required rules on the first two
        // streams are what rule out an empty form.
        return listOf(
            oldPasswordValidationStream,
            newPasswordValidationStream,
            doPasswordsMatchStream
        )
    }

    /**
     * Picks one of three looks for the repeat field from the match flag and the repeat text.
     */
    private fun updateRepeatPasswordTextInputState(
        passwordsMatch: Boolean,
        repeatNewPassword: String
    ) {
        bindings.repeatNewPasswordTextInput.apply {
            when {
                // Success needs both a match and non-empty text, so two empty fields do not show
                // as a success.
                passwordsMatch && repeatNewPassword.isNotEmpty() -> {
                    setHighlightState(DorbefenTextInputLayoutHighlightState.VALIDATION_SUCCESS)
                    setErrorVisibility()
                    setError(null)
                }
                // A mismatch shows the error even while the repeat field is empty. Example: new
                // "a" and repeat "" gives the not-matching error.
                !passwordsMatch -> {
                    setHighlightState(DorbefenTextInputLayoutHighlightState.ERROR)
                    setErrorVisibility()
                    setError(context.getString(R.string.shared_validatorPasswordsNotMatch))
                }
                else -> {
                    setHighlightState(DorbefenTextInputLayoutHighlightState.INITIAL)
                    setErrorVisibility()
                    setError(null)
                }
            }
        }
    }

    //region MODEL BINDING
    internal fun bindViewModel(viewModel: ChangePasswordV1ViewModel) {
        // Only the requirement rows are bound from the model here. Text fields and validation are
        // wired through the other methods.
        bindPasswordRequirements(viewModel)
    }

    //region MODEL: PASSWORD REQUIREMENTS
    private fun bindPasswordRequirements(viewModel: ChangePasswordV1ViewModel) {
        // Paints all three rows from the current text straight away. The subscription below then
        // repaints them on each newPasswordText emission.
        bindOneLetterPasswordRequirement(viewModel)
        bindOneNumberPasswordRequirement(viewModel)
        bindCharsLimitPasswordRequirement(viewModel)

        viewModelSubscriptions.add(
            viewModel.observe(ChangePasswordV1ViewModel::newPasswordText)
                .subscribe {
                    bindOneLetterPasswordRequirement(viewModel)
                    bindOneNumberPasswordRequirement(viewModel)
                    bindCharsLimitPasswordRequirement(viewModel)
                }
        )
    }

    /**
     * Letter row: empty text shows the default style and icon, text with at least one letter shows
     * success, and anything else shows error. Example: "1234" gives error and "a1" gives success.
     */
    private fun bindOneLetterPasswordRequirement(viewModel: ChangePasswordV1ViewModel) {
        when {
            viewModel.newPasswordText.isEmpty() -> {
                bindings.passwordRequirementsOneLetterTextView.apply {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.defaultTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawable(viewModel.passwordRequirementViewModel.defaultIconDrawableRes),
                        null,
                        null,
                        null
                    )
                }
            }
            // contains looks for a match anywhere in the text, so one ASCII letter is enough. A
            // non-ASCII letter such as "é" does not match.
            viewModel.newPasswordText.contains(ONE_LETTER_REGEX) -> {
                bindings.passwordRequirementsOneLetterTextView.apply {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.successTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawable(viewModel.passwordRequirementViewModel.successtIconDrawableRes),
                        null,
                        null,
                        null
                    )
                }
            }
            else -> {
                bindings.passwordRequirementsOneLetterTextView.apply {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.errorTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawable(viewModel.passwordRequirementViewModel.errorIconDrawableRes),
                        null,
                        null,
                        null
                    )
                }
            }
        }
    }

    /**
     * Number row follows the same three cases, using ASCII digits 0-9. Example: "abc" gives error
     * and "abc9" gives success.
     */
    private fun bindOneNumberPasswordRequirement(viewModel: ChangePasswordV1ViewModel) {
        when {
            viewModel.newPasswordText.isEmpty() -> {
                bindings.passwordRequirementsOneNumberTextView.apply {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.defaultTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawable(viewModel.passwordRequirementViewModel.defaultIconDrawableRes),
                        null,
                        null,
                        null
                    )
                }
            }
            viewModel.newPasswordText.contains(ONE_NUMBER_REGEX) -> {
                bindings.passwordRequirementsOneNumberTextView.apply {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.successTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawable(viewModel.passwordRequirementViewModel.successtIconDrawableRes),
                        null,
                        null,
                        null
                    )
                }
            }
            else -> {
                bindings.passwordRequirementsOneNumberTextView.apply {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.errorTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawable(viewModel.passwordRequirementViewModel.errorIconDrawableRes),
                        null,
                        null,
                        null
                    )
                }
            }
        }
    }

    /**
     * Length row: empty text shows default, CHARS_LIMIT or more characters shows success, and
     * shorter text shows error. Example: "abcdefg" (7) gives error and "abcdefgh" (8) gives
     * success.
     */
    private fun bindCharsLimitPasswordRequirement(viewModel: ChangePasswordV1ViewModel) {
        when {
            viewModel.newPasswordText.isEmpty() -> {
                bindings.passwordRequirementsCharsLimitTextView.apply {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.defaultTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawable(viewModel.passwordRequirementViewModel.defaultIconDrawableRes),
                        null,
                        null,
                        null
                    )
                }
            }
            // length counts UTF-16 code units, so a character outside the Basic Multilingual Plane
            // counts as two.
            viewModel.newPasswordText.length >= CHARS_LIMIT -> {
                bindings.passwordRequirementsCharsLimitTextView.apply {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.successTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawable(viewModel.passwordRequirementViewModel.successtIconDrawableRes),
                        null,
                        null,
                        null
                    )
                }
            }
            else -> {
                bindings.passwordRequirementsCharsLimitTextView.apply {
                    setTextAppearanceCompat(viewModel.passwordRequirementViewModel.errorTextStyleRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawable(viewModel.passwordRequirementViewModel.errorIconDrawableRes),
                        null,
                        null,
                        null
                    )
                }
            }
        }
    }

    companion object {
        /**
         * With contains, the + makes no difference to the result, since a single character already
         * matches.
         */
        private val ONE_LETTER_REGEX = "[a-zA-Z]+".toRegex()
        private val ONE_NUMBER_REGEX = "[0-9]+".toRegex()
        /**
         * This is an inclusive minimum length for the new password's requirement row. It does not
         * feed the field validators.
         */
        private const val CHARS_LIMIT = 8
    }
}
