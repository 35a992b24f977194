/*
 * Renders the sign-in form and gives a presenter Rx streams of the email and password text and of
 * clicks on the forgot-password link and the sign-in button. The screen's state, loading flag,
 * error and model are property delegates. Validation pairs each field with a rule under a mapped
 * key, and the validator is tied to the sign-in button.
 */
package com.dorbefen.android.common.shared.root.loggedout.signin

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.databinding.ModuleSignInBinding
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.root.loggedout.signin.SignInValidationConstants.KEY_EMAIL_ERROR
import com.dorbefen.android.common.shared.root.loggedout.signin.SignInValidationConstants.KEY_PASSWORD_ERROR
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.DorbefenEmailValidationRule
import com.dorbefen.android.common.validation.local.rules.DorbefenLegacyPasswordValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class SignInView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), LoadingDataErrorView<SignInPresenter.SignInViewModel>, ValidationView, SoftInputManager {

    /**
     * Created on first access rather than at construction, so binding happens only when a delegate
     * or stream first needs the child views.
     */
    val bindings: ModuleSignInBinding by lazy { ModuleSignInBinding.bind(this) }

    /**
     * The button is wrapped in lazy, so the validator can be constructed before the bindings are
     * resolved.
     */
    override val validator = ViewValidator(lazy { bindings.signInSignInButton })

    override var state: ViewState<SignInPresenter.SignInViewModel> by ViewStateDelegate(this)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.signInProgressBar.root })
    /**
     * Receives the same validator instance that the form exposes, so error handling and field
     * validation share it.
     */
    override var error: Throwable by DefaultErrorDelegate(
        context = context,
        moduleView = this,
        validator = validator
    )
    /**
     * Takes bindViewModel as its binding function, so each model passed in is written into the two
     * fields.
     */
    override var model: SignInPresenter.SignInViewModel by DataViewDelegate(this::bindViewModel)

    fun onEmailTextChanged(): Observable<String> = bindings.signInEmailEditText.textChanges()
    fun onPasswordTextChanged(): Observable<String> = bindings.signInPasswordEditText.textChanges()
    fun onForgotPasswordClick(): Observable<Unit> = bindings.signInForgotPasswordTextView.clicks()
    fun onLoginButtonClick(): Observable<Unit> = bindings.signInSignInButton.clicks()

    /**
     * The streams follow the field order: email first, then password.
     */
    override fun getIsValidStreams() =
        listOf(
            bindings.signInEmailEditText.isValid(),
            bindings.signInPasswordEditText.isValid(),
        )

    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ) = with(bindings) {
        // In each entry the map key equals the key given to its rule, and both are mapped from the
        // same raw constant; email gets the email rule and password gets the legacy password rule.
        mapOf(
            keyMapper.map(KEY_EMAIL_ERROR) to signInEmailEditText
                .initValidationRule(
                    key = keyMapper.map(KEY_EMAIL_ERROR),
                    DorbefenEmailValidationRule(localizationManager)
                ),
            keyMapper.map(KEY_PASSWORD_ERROR) to signInPasswordEditText
                .initValidationRule(
                    key = keyMapper.map(KEY_PASSWORD_ERROR),
                    rule = DorbefenLegacyPasswordValidationRule(localizationManager)
                )
        )
    }

    private fun bindViewModel(viewModel: SignInPresenter.SignInViewModel) = with(bindings) {
        // This overwrites whatever the user has typed with the model's values.
        signInEmailEditText.setText(viewModel.email)
        signInPasswordEditText.setText(viewModel.password)
    }

}
