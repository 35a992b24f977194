/*
 * Update request whose full subscription replaces the stored one when written.
 */
package com.dorbefen.android.worker.repository.jobsearch

data class UpdateCurrentSubscription(
    val subscription: Subscription
) : SubscriptionUpdateCriteria()
