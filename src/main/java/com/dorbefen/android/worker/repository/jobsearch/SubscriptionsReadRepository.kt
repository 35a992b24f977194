/*
 * Read contract taking SubscriptionReadCriteria whose result holds an optional current
 * subscription.
 */
package com.dorbefen.android.worker.repository.jobsearch

import arrow.core.Option

import com.dorbefen.android.common.repository.Read

interface SubscriptionsReadRepository : Read<SubscriptionReadCriteria, Option<Subscription>>
