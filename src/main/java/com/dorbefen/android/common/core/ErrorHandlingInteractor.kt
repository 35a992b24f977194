package com.dorbefen.android.common.core

import android.view.View
import com.dorbefen.android.common.validation.remote.ValidationNetworkError

/**
 * Base [PresentableInteractor] whose presenter implements [ErrorHandler] and gets notified about errors
 * which have validation relevant data.
 */
abstract class ErrorHandlingInteractor<ViewT : View, PresenterT : Presenter<ViewT>, RouterT : ViewRouter<ViewT, RouterT, *, *>> :
    PresentableInteractor<ViewT, PresenterT, RouterT>()where PresenterT : ErrorHandlingInteractor.ErrorHandler {

    /**
     * Return list of keys which your interactor is observing for errors. When a validation error comes from server
     * and contains any of these keys, the presenter is informed through onValidationError.
     */
    abstract val validationKeys: List<String>

    /**
     * Notifies the presenter about validation results whose keys are in validationKeys
     */
    protected fun handleRemoteError(e: ValidationNetworkError) {
        // Keeps only the results whose key is observed. For example, keys [email, phone] and
        // results for email and name leave just email.
        val keys = e.validationResults.filter { validationKeys.contains(it.key) }

        // Errors with no observed key are dropped, so the presenter never hears about fields it
        // does not show.
        if (keys.isNotEmpty()) {
            // Message, status, cause and details are copied unchanged; only the results list is
            // narrowed.
            val newError = ValidationNetworkError(e.message, e.httpStatus, keys, e.cause, e.errorDetails)
            presenter.onValidationError(newError)
        }
    }

    /**
     * Interface that is able to handle errors.
     */
    interface ErrorHandler {
        fun onValidationError(e: ValidationNetworkError)
    }
}
