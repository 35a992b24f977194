/*
 * Spinner that validates its selected value through a validation helper fed by value changes,
 * external errors and the enabled state. initValidationRule must run first to set the key and
 * build the helper. Each subscription to isValid then binds the helper's highlight, error text and
 * error visibility outputs to the spinner. Detaching from the window drops those bindings.
 */
package com.dorbefen.android.common.validation.view.validatingspinner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.validation.local.data.InputData
import com.dorbefen.android.common.validation.view.DorbefenValidatingHelper
import com.dorbefen.android.common.validation.view.ValidatingView
import com.dorbefen.android.common.view.spinner.DorbefenSpinnerView
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable

/**
 * Spinner view with validation.
 */
class DorbefenValidatingSpinnerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : DorbefenSpinnerView(context, attr, defStyle), ValidatingView {

    private lateinit var key: String
    /**
     * Carries errors pushed in from outside through setError.
     */
    private val errorMessageStream = PublishRelay.create<Option<String>>()
    /**
     * Starts at true, so the helper has an enabled state before setEnabled is ever called.
     */
    private val isEnabledRelay: Relay<Boolean> = BehaviorRelay.createDefault(true)

    /**
     * Setting a new disposable disposes the previous one, so repeated isValid subscriptions keep
     * only the latest bindings.
     */
    private val subscriptions: SerialDisposable = SerialDisposable()
    private lateinit var validationHelper: DorbefenValidatingHelper

    fun initValidationRule(key: String): View {
        this.key = key
        // The spinner reports no focus changes, so validation is driven by value changes, external
        // errors and the enabled state.
        validationHelper = DorbefenValidatingHelper(
            inputDataChanges = inputDataChanges(),
            focusChangesStream = Observable.never(),
            externalErrorStream = errorMessageStream.hide(),
            enabledChangesStream = isEnabledRelay,
            validationRule = SpinnerValidationRule(key, context)
        )
        return this
    }

    /**
     * A null message is passed on as None rather than dropped.
     */
    override fun setError(errorMessage: CharSequence?) {
        errorMessageStream.accept(errorMessage?.toString().toOption())
    }

    /**
     * Subscribe to this observable to enable validation. Subscribing starts showing
     * the highlight state and error text produced by the validation helper.
     */
    fun isValid(): Observable<Boolean> {
        return validationHelper
            .isValid()
            .doOnSubscribe { runValidation() }
    }

    /**
     * The outputs are applied with super.setError, so they do not re-enter the override and feed
     * back into errorMessageStream.
     */
    private fun runValidation() {
        subscriptions.set(
            CompositeDisposable(
                validationHelper.getHighlightState().subscribe { setHighlightState(it) },
                validationHelper.getErrorText().subscribe { super.setError(it) },
                validationHelper.getErrorVisibility().subscribe { super.setError(null) }
            )
        )
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isEnabledRelay.accept(enabled)
    }

    /**
     * The selected value's name becomes the text the rule checks, tagged with this view's key.
     */
    private fun inputDataChanges(): Observable<InputData> =
        observeValueChanges.map { value -> InputData(key, value.name) }

    override fun onDetachedFromWindow() {
        // Releases the current bindings; a later isValid call binds again.
        subscriptions.set(null)
        super.onDetachedFromWindow()
    }
}
