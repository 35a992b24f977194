/*
 * Failure types for the onboarding operations, each wrapping the error it was raised for. Only
 * Login accepts a null cause, and the sealed hierarchy lets mappers branch exhaustively.
 */
package com.dorbefen.android.worker.repository.onboarding

sealed class OnboardingException(cause: Throwable?) : Throwable(cause) {

    data class Read(override val cause: Throwable) : OnboardingException(cause)
    data class Write(override val cause: Throwable) : OnboardingException(cause)
    data class Delete(override val cause: Throwable) : OnboardingException(cause)
    data class Login(override val cause: Throwable?) : OnboardingException(cause)
}
