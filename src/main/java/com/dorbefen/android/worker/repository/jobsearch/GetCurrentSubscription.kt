/*
 * Plain SubscriptionReadCriteria subclass; it is not a data class, so each instance equals only
 * itself.
 */
package com.dorbefen.android.worker.repository.jobsearch

class GetCurrentSubscription : SubscriptionReadCriteria()
