/*
 * Tracks a form's validity and the error messages of keyed views. Views are registered under
 * string keys, and validity streams are merged into one stream that is true only when every
 * source's latest value is true. Subscribing to isValid drives an optional action view, either by
 * its enabled state or by its visibility. setErrors and the clear methods send messages to the
 * view registered under each key.
 */
package com.dorbefen.android.common.validation.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorbefen.android.common.validation.ValidationErrorResult
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * View validator. Collects isValidStreams and error messages.
 * Acts as isValid stream on read.
 */
class ViewValidator constructor(
    private val actionView: Lazy<View>? = null,
    private val actionViewMode: ActionViewMode = ActionViewMode.CHANGE_ENABLED_STATE
) {

    enum class ActionViewMode {
        CHANGE_VISIBILITY, CHANGE_ENABLED_STATE
    }

    /**
     * Registering an existing key again replaces the earlier view.
     */
    private val keyToViewMap = HashMap<String, View>()
    /**
     * Set by registerIsValidStreams; calling isValid before that throws, because the property is
     * still uninitialized.
     */
    private lateinit var isValidStream: Observable<Boolean>

    fun registerViews(viewsMap: Map<String, View>) {
        keyToViewMap.putAll(viewsMap)
    }

    fun registerIsValidStreams(isValid: List<Observable<Boolean>>) {
        // Emits only once every source has emitted; the combined array is untyped, hence the
        // Boolean filter.
        isValidStream = Observable.combineLatest(isValid) { isValidArray ->
            isValidArray.filterIsInstance<Boolean>().all { it }
        }
    }

    fun setErrors(errorDetails: List<ValidationErrorResult>) {
        errorDetails.forEach {
            showError(it.key, it.errorMessage)
        }
    }

    fun isValid(): Observable<Boolean> {
        // The first combined value always disables or hides the action view, whatever it is; for
        // example, emissions true, true, false set it to false, true, false.
        val firstSubscription = isValidStream
            .take(1)
            .doOnNext { changeActionViewState(false) }

        val otherSubscriptions = isValidStream
            .skip(1)
            .distinctUntilChanged()
            .doOnNext { changeActionViewState(it) }

        return Observable.merge(
            firstSubscription,
            otherSubscriptions
        )
    }

    private fun changeActionViewState(isValid: Boolean) {
        when (actionViewMode) {
            ActionViewMode.CHANGE_ENABLED_STATE -> actionView?.value?.isEnabled = isValid
            ActionViewMode.CHANGE_VISIBILITY -> {
                actionView?.value?.visibility = if (isValid) View.VISIBLE else View.GONE
            }
        }
    }

    fun clearError(key: String) {
        showError(key, null)
    }

    fun clearAllErrors() {
        // Only the errors are cleared; the registered views stay, so later keyed errors are
        // still shown.
        keyToViewMap.values.forEach { showError(it, null) }
    }

    private fun showError(key: String, errorMessage: String?) {
        // Unknown keys are only logged, not thrown, so one stray key does not stop setErrors.
        keyToViewMap[key]?.let { view ->
            showError(view, errorMessage)
        } ?: Timber.e(IllegalStateException("Unknown key: $key"))
    }

    private fun showError(view: View, errorMessage: String?) {
        // Any other view type throws, so every registered view must be one of these kinds.
        when (view) {
            is TextView -> view.error = errorMessage
            is EditText -> view.error = errorMessage
            is TextInputLayout -> view.error = errorMessage
            is ValidatingView -> view.setError(errorMessage)
            else -> throw IllegalArgumentException("Error not supported for $view")
        }
    }
}
