/*
 * Drives a change-password screen. It exposes text changes of the old and new password fields and
 * clicks of the change button as Rx streams. It registers one validation rule on each of the two
 * password fields and adds a third validity stream that compares the repeated password with the
 * new one. Loading, error, model and state properties are handed to delegate objects, and the
 * model delegate passes each view model to bindViewModel. The binding is created lazily on first
 * access, so the child views must exist before any stream or validation method is called.
 */
package com.dorbefen.android.common.shared.changepassword

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.databinding.ModuleChangePasswordBinding
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.DorbefenLegacyPasswordValidationRule
import com.dorbefen.android.common.validation.local.rules.DorbefenPasswordValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.delegates.ToastMessageDelegate
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayoutHighlightState
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class ChangePasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), ValidationView, LoadingDataErrorView<ChangePasswordPresenter.ViewModel> {

    /**
     * Lazy, so binding to the child views happens on first use rather than during construction.
     */
    private val bindings by lazy { ModuleChangePasswordBinding.bind(this) }
    /**
     * The button is passed inside a lazy, so building the validator does not touch the binding
     * during construction.
     */
    override val validator: ViewValidator = ViewValidator(lazy { bindings.changePasswordButton })

    private val stateDelegate = ViewStateDelegate<ChangePasswordPresenter.ViewModel>(this)
    private val modelDelegate = DataViewDelegate(::bindViewModel)
    private val loadingDelegate = LoadingViewDelegate(lazy { bindings.progressBar.root })
    private val errorDelegate = DefaultErrorDelegate<ChangePasswordPresenter.ViewModel>(context, this, validator)
    private val toastMessageDelegate = ToastMessageDelegate(context)

    private var toastMessage by toastMessageDelegate
    override var error by errorDelegate
    override var model by modelDelegate
    override var state by stateDelegate
    override var loading by loadingDelegate

    fun onOldPasswordChanges(): Observable<String> = bindings.oldPasswordTextInput.textChanges()

    fun onNewPasswordChanges(): Observable<String> = bindings.newPasswordTextInput.textChanges()

    fun onChangePasswordButtonClicks(): Observable<Unit> = bindings.changePasswordButton.clicks()

    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        // Each key is mapped once for the map entry and once for the rule, so both use the same
        // mapped name. The old password is checked with the legacy rule and the new one with the
        // current rule.
        return mapOf(
            keyMapper.map(FIELD_OLD_PASSWORD) to bindings.oldPasswordTextInput.initValidationRule(
                keyMapper.map(FIELD_OLD_PASSWORD),
                DorbefenLegacyPasswordValidationRule(localizationManager)
            ),
            keyMapper.map(FIELD_NEW_PASSWORD) to bindings.newPasswordTextInput.initValidationRule(
                keyMapper.map(FIELD_NEW_PASSWORD),
                DorbefenPasswordValidationRule(localizationManager)
            )
        )
    }

    override fun getIsValidStreams(): List<Observable<Boolean>> {
        val oldPasswordValidity = bindings.oldPasswordTextInput.isValid()
        val newPasswordValidity = bindings.newPasswordTextInput.isValid()

        // combineLatest emits only after both fields have produced a value, then again on every
        // change to either field. Each pair holds whether the two texts match and the repeated
        // text. For example, new "abc" and repeat "ab" give (false, "ab"): the repeat field shows
        // an error and false is emitted.
        val passwordsMatchValidity = Observable.combineLatest(
            bindings.newPasswordTextInput.textChanges(),
            bindings.repeatNewPasswordTextInput.textChanges(),
            BiFunction { password1: String, password2: String -> (password1 == password2) to password2 }
        ).doOnNext { updateRepeatPasswordTextInputState(it.first, it.second) }
            .map { it.first }

        return listOf(
            oldPasswordValidity,
            newPasswordValidity,
            passwordsMatchValidity
        )
    }

    private fun updateRepeatPasswordTextInputState(
        arePasswordsMatching: Boolean,
        repeatNewPassword: String
    ) {
        bindings.repeatNewPasswordTextInput.apply {
            // Branch order matters. Two empty fields match but fall through to the initial state
            // rather than success. A non-empty new password with an empty repeat counts as a
            // mismatch, so the error is shown at once.
            when {
                // passwords match
                arePasswordsMatching && repeatNewPassword.isNotEmpty() -> {
                    setHighlightState(DorbefenTextInputLayoutHighlightState.VALIDATION_SUCCESS)
                    setErrorVisibility()
                    setError(null)
                }
                // mismatch
                !arePasswordsMatching -> {
                    setHighlightState(DorbefenTextInputLayoutHighlightState.ERROR)
                    setErrorVisibility()
                    setError(context.getString(R.string.shared_validatorPasswordsNotMatch))
                }
                // initial state
                else -> {
                    setHighlightState(DorbefenTextInputLayoutHighlightState.INITIAL)
                    setErrorVisibility()
                    setError(null)
                }
            }
        }
    }

    private fun bindViewModel(vm: ChangePasswordPresenter.ViewModel) {
        // Any other view model type leaves the view unchanged here.
        if (vm is ChangePasswordPresenter.ViewModel.SuccessMessage) {
            toastMessage = vm.message
        }
    }

    /**
     * Raw field names, passed through the key mapper before they are used as validation keys.
     */
    private companion object {
        const val FIELD_OLD_PASSWORD = "oldPassword"
        const val FIELD_NEW_PASSWORD = "newPassword"
    }
}
