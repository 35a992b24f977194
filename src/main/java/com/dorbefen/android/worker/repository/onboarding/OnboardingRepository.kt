/*
 * Per-user onboarding state storage using Rx types: read emits an Arrow Option of the state, while
 * write and delete signal only completion or error.
 */
package com.dorbefen.android.worker.repository.onboarding

import arrow.core.Option
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface OnboardingRepository {
    fun read(userId: String): Single<Option<OnboardingState>>
    fun write(userId: String, state: OnboardingState): Completable
    fun delete(userId: String): Completable
}
