/*
 * Wraps a text input layout so that its text can be validated reactively with a rule supplied by
 * the caller. initValidationRule feeds the helper the field's text changes, its focus changes,
 * errors pushed in through setError and the enabled state from setEnabled. Subscribing to isValid
 * binds the helper's highlight, error text and error visibility outputs back onto the layout.
 * Those bindings are kept in one SerialDisposable that detaching clears.
 */
package com.dorbefen.android.common.validation.view.validatingtextinput

import android.content.Context
import android.util.AttributeSet
import android.view.View
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.validation.local.data.InputData
import com.dorbefen.android.common.validation.local.rules.ValidationRule
import com.dorbefen.android.common.validation.view.DorbefenValidatingHelper
import com.dorbefen.android.common.validation.view.ValidatingView
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable

/**
 * Text input checked by DorbefenValidatingHelper with a caller-supplied rule. initValidationRule
 * must run before isValid, or the lateinit helper throws.
 */
class DorbefenValidatingTextInputLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : DorbefenTextInputLayout(context, attr, defStyle), ValidatingView {

    /**
     * Carries messages from setError to the helper as its external error stream; a null message
     * becomes an empty Option.
     */
    private val errorMessageStream: PublishRelay<Option<String>> = PublishRelay.create()
    /**
     * Starts at true so the helper sees an enabled state before any setEnabled call.
     */
    private val isEnabledRelay: Relay<Boolean> = BehaviorRelay.createDefault(true)

    private lateinit var key: String
    private lateinit var validationHelper: DorbefenValidatingHelper
    /**
     * Keeps only the latest set of bindings; setting a new set disposes the previous one.
     */
    private val subscriptions = SerialDisposable()

    fun initValidationRule(key: String, rule: ValidationRule): View {
        // Set before the helper is built, because each text change is tagged with this key.
        this.key = key
        val inputDataChanges = inputDataChanges()
        // The helper receives this field's real focus changes, unlike the spinner variant, whose
        // focus stream never emits.
        val focusChanges = focusChanges()
        val errorMessageStream = errorMessageStream.hide()
        val isEnabledStream = isEnabledRelay

        validationHelper = DorbefenValidatingHelper(
            inputDataChanges = inputDataChanges,
            focusChangesStream = focusChanges,
            externalErrorStream = errorMessageStream,
            enabledChangesStream = isEnabledStream,
            validationRule = rule,
        )
        return this
    }

    override fun setError(errorMessage: CharSequence?) {
        errorMessageStream.accept(errorMessage?.toString().toOption())
    }

    /**
     * Bindings onto the layout are made only when a caller subscribes, and each new subscription
     * rebinds them.
     */
    fun isValid(): Observable<Boolean> {
        return validationHelper
            .isValid()
            .doOnSubscribe { runValidation() }
    }

    private fun runValidation() {
        val highlightSubscription = validationHelper
            .getHighlightState()
            .subscribe(this::setHighlightState)

        // Goes to the parent's setError so helper messages are displayed without re-entering
        // errorMessageStream.
        val errorTextSub = validationHelper
            .getErrorText()
            .subscribe { super.setError(it) }

        val errorVisibilitySub = validationHelper
            .getErrorVisibility()
            .subscribe { setErrorVisibility() }

        subscriptions.set(
            CompositeDisposable(
                highlightSubscription,
                errorTextSub,
                errorVisibilitySub
            )
        )
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The helper sees the new enabled state only after the parent view has applied it.
        isEnabledRelay.accept(enabled)
    }

    private fun inputDataChanges(): Observable<InputData> {
        // Each text change becomes InputData under this key, and the text is passed as typed,
        // without trimming.
        return textChanges().map { InputData(key, it) }
    }

    override fun onDetachedFromWindow() {
        // Releases the current bindings; a later isValid call binds again.
        subscriptions.set(null)
        super.onDetachedFromWindow()
    }
}
