/*
 * Turns an OnboardingException into an ApplicationError with a localized message. map first checks
 * whether the cause is a Firestore exception: only the UNAVAILABLE code yields the
 * network-unavailable text, and any other code is logged as a warning. In that case, and for
 * non-Firestore causes, the message is chosen by the exception's subtype.
 */
package com.dorbefen.android.worker.repository.onboarding

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.worker.R
import com.google.firebase.firestore.FirebaseFirestoreException
import timber.log.Timber

class DefaultOnboardingErrorMapper(
    private val localizationManager: LocalizationManager
) : OnboardingErrorMapper {

    override fun map(error: OnboardingException): ApplicationError {
        return when (val cause = error.cause) {
            is FirebaseFirestoreException -> {
                // mapFirebaseError returns null for every code except UNAVAILABLE, so the Elvis
                // operator then falls through to the subtype message.
                mapFirebaseError(cause) ?: mapDefaultError(error)
            }

            else -> {
                mapDefaultError(error)
            }
        }
    }

    private fun mapFirebaseError(error: FirebaseFirestoreException): ApplicationError? {
        val message = when (error.code) {
            FirebaseFirestoreException.Code.UNAVAILABLE -> {
                localizationManager.getString(R.string.shared_errorNetworkNotAvailable)
            }

            else -> {
                Timber.w(error, "Firebase Firestore exception with code: ${error.code}")
                null
            }
        }


        // On this path the ApplicationError wraps the Firestore exception itself, whereas
        // mapDefaultError wraps the OnboardingException.
        return message?.let { ApplicationError(it, error) }
    }

    private fun mapDefaultError(error: OnboardingException): ApplicationError {
        // Exhaustive over the sealed subtypes, so a new subtype will not compile until it gets a
        // branch here.
        val messageId = when (error) {
            is OnboardingException.Read -> {
                R.string.workerOnboarding_text_errorReadingOnboardingProgress
            }

            is OnboardingException.Write -> {
                R.string.workerOnboarding_text_errorSavingOnboardingProgress
            }

            is OnboardingException.Delete -> {
                R.string.workerOnboarding_text_errorDeletingOnboardingProgress
            }

            is OnboardingException.Login -> {
                // Login has no onboarding-specific text and uses the generic unknown-error string.
                R.string.shared_errorUnknownError
            }
        }

        val message = localizationManager.getString(messageId)
        return ApplicationError(message, error)
    }
}
