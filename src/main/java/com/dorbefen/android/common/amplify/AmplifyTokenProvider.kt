/*
 * Supplies the current Amplify id token synchronously for JwtTokenProvider. The fetch is bounded
 * by the configured timeout, and any failure or missing token becomes null.
 */
package com.dorbefen.android.common.amplify

import arrow.core.None
import arrow.core.toOption
import com.dorbefen.android.common.oauth.JwtTokenProvider
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

class AmplifyTokenProvider(
    private val amplifyFeatureToggle: AmplifyFeatureToggle,
    private val scheduler: Scheduler = Schedulers.computation()
) : JwtTokenProvider {
    /**
     * Must be assigned before get is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var amplifyService: AmplifyService

    private fun getFetchTokenTimeout() = amplifyFeatureToggle.fetchAmplifyTokenTimeout.toDuration(DurationUnit.SECONDS)

    /**
     * Blocks the calling thread until the fetch ends or the timeout fires. For example, with
     * fetchAmplifyTokenTimeout of 5, it waits at most 5 seconds, timed on the scheduler, and then
     * the TimeoutException is mapped to null.
     */
    override fun get(): String? {
        return amplifyService
            .auth.fetchToken()
            .timeout(getFetchTokenTimeout().inWholeSeconds, TimeUnit.SECONDS, scheduler)
            .map { it.toOption() }
            .onErrorReturn {
                Timber.w("Error fetching token from Amplify $it")
                // Both this None and a missing idToken end up as a null result.
                None
            }
            .blockingGet()
            .orNull()
            ?.idToken
    }
}
