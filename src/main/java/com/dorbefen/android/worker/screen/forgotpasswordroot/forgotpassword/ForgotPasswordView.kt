/*
 * A coordinator-layout view for the password-reset request screen. It exposes the email field's
 * text changes and the reset button's clicks as streams, and registers the email field with an
 * email validation rule. It also shows a short success toast. Its state, loading and error
 * properties are handled by delegates built around this view, the bound progress bar and the
 * shared validator.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.DorbefenEmailValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleForgotPasswordBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class ForgotPasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), ValidationView, LoadingDataErrorView<Unit> {

    /**
     * The binding is created lazily on first access, so the layout's children must already be
     * inflated into this view before any member that touches bindings is used.
     */
    private val bindings: ModuleForgotPasswordBinding by lazy { ModuleForgotPasswordBinding.bind(this) }

    /**
     * The reset button is passed as a lazy, so building the validator during construction does not
     * force the binding early.
     */
    override val validator = ViewValidator(lazy { bindings.resetPasswordButton })

    override var state: ViewState<Unit> by ViewStateDelegate(this)
    override var model: Unit = Unit
    /**
     * The loading flag is routed through a delegate that wraps the root view of the included
     * progress bar.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
    /**
     * The error delegate receives the context, this view and the same validator instance used
     * above.
     */
    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    /**
     * Both event streams come straight from the bound widgets, unfiltered, for the caller to
     * subscribe to.
     */
    fun onEmailChanges() = bindings.emailTextInput.textChanges()

    fun onResetButtonClicks() = bindings.resetPasswordButton.clicks()

    /**
     * The "email" key is mapped twice, once for the map key and once for the rule registration,
     * and the two agree only if keyMapper.map returns the same value for the same input.
     */
    override fun getValidationViews(localizationManager: LocalizationManager, keyMapper: ValidationKeyMapper): Map<String, View> = mapOf(
        keyMapper.map("email") to bindings.emailTextInput.initValidationRule(
            keyMapper.map("email"),
            DorbefenEmailValidationRule(localizationManager)
        )
    )

    /**
     * There is a single validity stream, so the form's validity here depends only on the email
     * input.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> = listOf(
        bindings.emailTextInput.isValid()
    )

    /**
     * The toast uses this view's own context and the short duration.
     */
    fun showSuccessToast() {
        Toast.makeText(context, R.string.forgotPassword_text_messageSuccess, Toast.LENGTH_SHORT).show()
    }
}
