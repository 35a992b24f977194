/*
 * Contract for converting any onboarding failure into a non-null ApplicationError.
 */
package com.dorbefen.android.worker.repository.onboarding

import com.dorbefen.android.common.network.errorhandling.ApplicationError

interface OnboardingErrorMapper {
    fun map(error: OnboardingException): ApplicationError
}
