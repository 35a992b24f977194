/*
 * Backs the change-email form by exposing the email text, the password text and button clicks as
 * Rx streams, and by giving the validation framework both inputs, each with its rule and keyed
 * through the supplied mapper, plus one validity stream per input. Loading, error and state
 * display go through shared property delegates, and the screen holds no data model, so its model
 * type is Unit.
 */
package com.dorbefen.android.worker.screen.changeemailroot.changeemail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.DorbefenEmailValidationRule
import com.dorbefen.android.common.validation.local.rules.DorbefenLegacyPasswordValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.databinding.ModuleChangeEmailBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class ChangeEmailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    CoordinatorLayout(context, attrs, defStyle),
    ValidationView,
    LoadingDataErrorView<Unit> {

    /**
     * Binding is lazy because layout inflation adds the child views after this constructor has
     * run, so binding eagerly would look up views that do not exist yet.
     */
    private val bindings: ModuleChangeEmailBinding by lazy {
        ModuleChangeEmailBinding.bind(this)
    }

    override val validator = ViewValidator(lazy { bindings.changeEmailButton })

    override var state: ViewState<Unit> by ViewStateDelegate(this)
    override var model: Unit = Unit

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })

    /**
     * The error delegate receives the validator declared above; Kotlin runs property initializers
     * in declaration order, so moving validator below this line would hand the delegate a value
     * that is not yet initialized.
     */
    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    fun onEmailChanges(): Observable<String> = bindings.emailTextInput.textChanges()

    fun onPasswordChanges(): Observable<String> = bindings.passwordTextInput.textChanges()

    fun onChangeEmailClicks(): Observable<Unit> = bindings.changeEmailButton.clicks()

    /**
     * Each entry's key is the mapped name, and initValidationRule gets that same mapped name, so
     * for example the key mapped from "newEmail" names both the map entry and the rule set on the
     * email input.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> =
        mapOf(
            keyMapper.map("newEmail") to bindings.emailTextInput.initValidationRule(
                keyMapper.map("newEmail"),
                DorbefenEmailValidationRule(localizationManager)
            ),
            keyMapper.map("password") to bindings.passwordTextInput.initValidationRule(
                keyMapper.map("password"),
                DorbefenLegacyPasswordValidationRule(localizationManager)
            )
        )

    override fun getIsValidStreams(): List<Observable<Boolean>> =
        listOf(
            bindings.emailTextInput.isValid(),
            bindings.passwordTextInput.isValid(),
        )
}
