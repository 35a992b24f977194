/*
 * Wraps a multiselect spinner so its selection can be validated reactively. initValidationRule
 * builds a DorbefenValidatingHelper from the joined selection text, a focus stream that never
 * emits, errors pushed in through setError, and the enabled state from setEnabled. Subscribing to
 * isValid binds the helper's highlight, error text and error visibility outputs back onto the
 * view. These bindings are held in one SerialDisposable and released when the view is detached.
 */
package com.dorbefen.android.common.validation.view.validatingspinnermultiselect

import android.content.Context
import android.util.AttributeSet
import android.view.View
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.validation.local.data.InputData
import com.dorbefen.android.common.validation.view.DorbefenValidatingHelper
import com.dorbefen.android.common.validation.view.ValidatingView
import com.dorbefen.android.common.view.spinnermultiselect.DorbefenSpinnerMultiselectView
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable

/**
 * Spinner multiselect whose selection is checked by DorbefenValidatingHelper. initValidationRule
 * must run before isValid, or the lateinit helper throws.
 */
class DorbefenValidatingSpinnerMultiselectView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : DorbefenSpinnerMultiselectView(context, attr, defStyle),
    ValidatingView {

    /**
     * Errors set from outside arrive here through setError and reach the helper as its external
     * error stream; a null message becomes an empty Option.
     */
    private val errorMessageStream: PublishRelay<Option<String>> = PublishRelay.create()
    /**
     * Starts at true so the helper has an enabled state before setEnabled is first called.
     */
    private val isEnabledRelay: Relay<Boolean> = BehaviorRelay.createDefault(true)
    /**
     * Holds one set of view bindings at a time; setting a new one disposes the old one, so
     * repeated isValid subscriptions do not stack.
     */
    private val subscriptions = SerialDisposable()
    private lateinit var key: String
    private lateinit var validationHelper: DorbefenValidatingHelper

    fun initValidationRule(key: String): View {
        this.key = key
        val inputDataChanges = inputDataChanges()
        // The spinner never reports focus changes
        val focusChanges = Observable.never<Boolean>()
        // hide() hands the helper a plain Observable, so it cannot push into the relay.
        val errorMessageStream = errorMessageStream.hide()
        val isEnabledStream = isEnabledRelay
        val validationRule = SpinnerMultiselectValidationRule(key, context)
        validationHelper = DorbefenValidatingHelper(
            inputDataChanges = inputDataChanges,
            focusChangesStream = focusChanges,
            externalErrorStream = errorMessageStream,
            enabledChangesStream = isEnabledStream,
            validationRule = validationRule,
        )
        return this
    }

    override fun setError(errorMessage: CharSequence?) {
        errorMessageStream.accept(errorMessage?.toString().toOption())
    }

    /**
     * Each subscription to the result calls runValidation again, replacing earlier bindings.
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

        // Calls the parent's setError rather than this class's override, so helper output is shown
        // directly instead of being fed back in as an external error.
        val errorTextSub = validationHelper
            .getErrorText()
            .subscribe { super.setError(it) }

        val errorVisibilitySub = validationHelper
            .getErrorVisibility()
            .subscribe { super.setError(null) }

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
        isEnabledRelay.accept(enabled)
    }

    private fun inputDataChanges(): Observable<InputData> {
        // joinToString uses its default ", " separator, so selected values A and B yield "A, B",
        // and an empty selection yields an empty string, which SpinnerMultiselectValidationRule
        // rejects.
        return observeValueChanges.map {
            InputData(key, it.joinToString())
        }
    }

    override fun onDetachedFromWindow() {
        // Releases the current bindings; a later isValid call binds again.
        subscriptions.set(null)
        super.onDetachedFromWindow()
    }
}
