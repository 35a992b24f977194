/*
 * Derives UI state for a validated input field from streams of input data, focus, enabled state
 * and external errors. Input is checked by the ValidationRule only while the field is enabled.
 * That result is merged with external errors into one optional error stream, from which validity,
 * error text and error visibility follow. A relay that starts false records whether highlights may
 * be shown; a focus loss, an external error or a later valid result switches it on, and until then
 * the highlight state stays INITIAL.
 */
package com.dorbefen.android.common.validation.view

import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some

import com.dorbefen.android.common.validation.ValidationErrorResult
import com.dorbefen.android.common.validation.ValidationSuccessResult
import com.dorbefen.android.common.validation.local.data.InputData
import com.dorbefen.android.common.validation.local.rules.ValidationRule
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayoutHighlightState
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3

class DorbefenValidatingHelper(
    inputDataChanges: Observable<InputData>,
    focusChangesStream: Observable<Boolean>,
    externalErrorStream: Observable<Option<String>>,
    enabledChangesStream: Observable<Boolean>,
    validationRule: ValidationRule,
    private val isOptional: Boolean = false
) {

    /**
     * Nothing in this class sets the relay back to false, so once highlights are available they
     * stay available.
     */
    private val isHighlightsAvailable: Relay<Boolean> = BehaviorRelay.createDefault(false)

    // Pairs each focus state with the one before it
    private val focusChangeEventStream: Observable<FocusChangeEvent> = Observable.zip(
        focusChangesStream,
        focusChangesStream.skip(1),
        BiFunction<Boolean, Boolean, FocusChangeEvent> { hadFocusBefore, hasFocusAfter ->
            FocusChangeEvent(hadFocusBefore, hasFocusAfter)
        }
    ).startWithItem(FocusChangeEvent(false, false))

    /**
     * combineLatest emits only after every source has emitted once; the seeded
     * FocusChangeEvent(false, false) passes the filter, so validation can run before any real
     * focus change. Focus gains are filtered out and do not trigger a new validation.
     */
    private val preValidationErrorObservable: Observable<Option<String>> = Observable
        .combineLatest(
            enabledChangesStream.distinctUntilChanged(),
            inputDataChanges.distinctUntilChanged(),
            focusChangeEventStream.filter { !it.hasFocusAfter }.doOnNext { focusChange ->
                if (focusChange.lostFocus) {
                    // Only a real true-to-false focus change counts; the seed event (false, false)
                    // does not enable highlights.
                    isHighlightsAvailable.accept(true)
                }
            },
            Function3<Boolean, InputData, FocusChangeEvent, Pair<Boolean, InputData>> { enabled, text, _ ->
                enabled to text
            }
        )
        .map<Option<String>> { (enabled, text) ->
            if (enabled) {

                // A rule error with message "X" becomes Some("X"), and a success becomes none; a
                // disabled field always yields none.
                when (val result = validationRule.validate(text)) {
                    is ValidationErrorResult -> result.errorMessage.some()
                    is ValidationSuccessResult -> none()
                }
            } else none()
        }

    /**
     * Whichever source emitted last wins, so a later local validation can replace an external
     * error, and the reverse.
     */
    private val errorObservable = Observable
        .merge(
            preValidationErrorObservable,
            externalErrorStream.doOnNext { error ->
                if (error is Some) {
                    // A none from the external stream does not enable highlights.
                    isHighlightsAvailable.accept(true)
                }
            }
        )

    /**
     * Valid exactly when the latest merged error is none.
     */
    private val isValid: Observable<Boolean> = errorObservable
        .map { (it == none<String>()) }

    /**
     * skip(1) drops the first validity result, so the initial value cannot turn highlights on. A
     * later valid result does, which can show success before the field has lost focus.
     */
    internal val isValidForUi: Observable<Boolean> = isValid
        .skip(1)
        .doOnNext { isValid ->
            if (isValid) {
                isHighlightsAvailable.accept(true)
            }
        }

    /**
     * Every time the field becomes enabled, the inner stream is subscribed again, starting at
     * INITIAL, and isValidForUi again drops its first result.
     */
    private val highlightState: Observable<DorbefenTextInputLayoutHighlightState> = enabledChangesStream
        .switchMap {
            if (!it) {
                Observable.just(DorbefenTextInputLayoutHighlightState.DISABLED)
            } else {
                Observable
                    .combineLatest(
                        enabledChangesStream,
                        isValidForUi,
                        isHighlightsAvailable.hide(),
                        Function3<Boolean, Boolean, Boolean, DorbefenTextInputLayoutHighlightState> { enabled, isValid, isHighlightsAvailable ->
                            when {
                                !enabled -> DorbefenTextInputLayoutHighlightState.DISABLED
                                // Order matters: optional fields never leave INITIAL while
                                // enabled, whatever their validity.
                                !isHighlightsAvailable || isOptional -> DorbefenTextInputLayoutHighlightState.INITIAL
                                isValid -> DorbefenTextInputLayoutHighlightState.VALIDATION_SUCCESS
                                else -> DorbefenTextInputLayoutHighlightState.ERROR
                            }
                        }
                    )
                    .startWithItem(DorbefenTextInputLayoutHighlightState.INITIAL)
                    .distinctUntilChanged()
            }
        }

    /**
     * Example: the field is enabled, the latest focus event is (false, true) and the input is
     * invalid, so this emits true. Because of the seed event (false, false), the error starts
     * hidden.
     */
    private val errorVisibility: Observable<Boolean> = Observable
        .combineLatest(
            enabledChangesStream,
            focusChangeEventStream,
            isValid,
            Function3<Boolean, FocusChangeEvent, Boolean, Boolean> { enabled, focusChange, isValid ->
                enabled && focusChange.acquiredFocus && !isValid
            }
        )
        .distinctUntilChanged()

    /**
     * A none error maps to an empty string, so clearing the error emits "" once.
     */
    private val errorText: Observable<String> = errorObservable
        .map { error -> error.getOrElse { "" } }
        .distinctUntilChanged()

    fun isValid(): Observable<Boolean> = isValid

    fun getHighlightState(): Observable<DorbefenTextInputLayoutHighlightState> = highlightState

    fun getErrorVisibility(): Observable<Boolean> = errorVisibility

    fun getErrorText(): Observable<String> = errorText

    /**
     * At most one of acquiredFocus and lostFocus is true; both are false when the focus state did
     * not change.
     */
    internal data class FocusChangeEvent(val hadFocusBefore: Boolean, val hasFocusAfter: Boolean) {
        val acquiredFocus: Boolean = hasFocusAfter && !hadFocusBefore
        val lostFocus: Boolean = hadFocusBefore && !hasFocusAfter
    }
}
