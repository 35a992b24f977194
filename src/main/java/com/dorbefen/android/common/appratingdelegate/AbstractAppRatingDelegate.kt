/*
 * Decides when to ask the user for an app rating, using timestamps that are read and written
 * through the injected lambdas. Every "now" comes from the injected clock. appRated moves the
 * last-rating time, and appRatingCanceled pushes the next allowed time forward.
 */
package com.dorbefen.android.common.appratingdelegate

import kotlin.time.Duration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

abstract class AbstractAppRatingDelegate(
    private val repetitionProvider: () -> Duration,
    private val lastRatingTimeProvider: () -> Instant,
    private val lastRatingTimeUpdated: (Instant) -> Unit,
    private val cancelRatingInterval: () -> Duration,
    private val nextRatingTimeProvider: () -> Instant,
    private val nextRatingTimeUpdated: (Instant) -> Unit,
    val clock: Clock = Clock.System
) : AppRatingDelegate {

    /**
     * Returns true only when both waits have strictly passed. For example, last rating on day 0, a
     * 30-day repetition, a next time of day 10 and now at day 35 gives true. Equal instants give
     * false.
     */
    override fun isRatingRequired(): Boolean {
        val now = clock.now()
        val isWithinRepetition = (lastRatingTimeProvider() + repetitionProvider()) < now
        val isWithinNextTime = nextRatingTimeProvider() < now
        return isWithinRepetition && isWithinNextTime
    }

    override fun appRated() {
        lastRatingTimeUpdated(clock.now())
    }

    override fun appRatingCanceled() {
        nextRatingTimeUpdated(clock.now() + cancelRatingInterval())
    }
}
