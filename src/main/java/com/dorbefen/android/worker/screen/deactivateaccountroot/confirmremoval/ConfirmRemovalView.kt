/*
 * Renders the account-removal confirmation. It shows a description with the removal key
 * highlighted, an input that must match that key, and a delete-account button. Setting state is
 * handled by ViewStateDelegate, while loading and error are backed by delegates that drive the
 * progress bar and error display. Validation keys and rules come from getValidationViews, and
 * validity streams come from getIsValidStreams. Button clicks are exposed as an Observable for the
 * presenter to subscribe to.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.extensions.getString
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.basic.EqualsValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleConfirmRemovalBinding
import com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval.ConfirmRemovalValidationConstants.KEY_REMOVAL
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import kotlin.collections.listOf
import kotlin.collections.mapOf

class ConfirmRemovalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    CoordinatorLayout(context, attrs, defStyle),
    ValidationView,
    LoadingDataErrorView<Unit> {

    /**
     * The binding is created on first use, so child views are looked up only after the layout has
     * been inflated into this view.
     */
    private val bindings by lazy { ModuleConfirmRemovalBinding.bind(this) }

    /**
     * The delete button is passed lazily, so constructing the validator does not touch the
     * binding.
     */
    override val validator = ViewValidator(
        lazy { bindings.deleteAccountButton },
    )

    override var state: ViewState<Unit> by ViewStateDelegate(this)

    /**
     * There is no screen data, so the model is always Unit.
     */
    override var model: Unit = Unit

    /**
     * Setting loading is handled by the delegate on the progress bar's root view.
     */
    override var loading: Boolean by LoadingViewDelegate(
        lazy { bindings.progressBar.root }
    )

    /**
     * Error display gets the context, this view and the validator.
     */
    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    /**
     * Each tap emits Unit to subscribers.
     */
    fun onDeleteAccountButtonClicks(): Observable<Unit> = bindings.deleteAccountButton.clicks()

    override fun onFinishInflate() {
        super.onFinishInflate()

        val key = getString(R.string.confirmRemoval_text_accountRemovalKey)
        // The key is formatted into the description, so the key normally appears inside it
        // verbatim.
        val description = getString(R.string.confirmRemoval_1_text_accountRemovalDescription, key)

        val keyColor = ContextCompat.getColor(context, R.color.colorAccent)
        // Highlight the removal key inside the description
        val keyStart = description.indexOf(key)
        val spannable: Spannable = SpannableString.valueOf(description)
        // A -1 means the formatted text lacks the key verbatim, and the description is shown
        // uncolored.
        if (keyStart != -1) {
            spannable.setSpan(
                ForegroundColorSpan(keyColor),
                keyStart,
                keyStart + key.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }
        bindings.removalTextDescription.text = spannable
    }

    /**
     * The input is registered under the mapped KEY_REMOVAL. Its rule requires the typed text to
     * equal the key string from localizationManager.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> = mapOf(
        keyMapper.map(KEY_REMOVAL) to
            bindings.removalTextInput.initValidationRule(
                key = keyMapper.map(KEY_REMOVAL),
                rule = EqualsValidationRule(
                    localizationManager = localizationManager,
                    value = localizationManager.getString(R.string.confirmRemoval_text_accountRemovalKey),
                ),
            )
    )

    /**
     * Only the removal input contributes a validity stream.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> =
        listOf(
            bindings.removalTextInput.isValid()
        )
}
