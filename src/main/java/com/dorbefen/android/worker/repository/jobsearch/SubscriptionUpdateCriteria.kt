/*
 * Sealed root for subscription update requests, so update's when over subtypes is exhaustive.
 */
package com.dorbefen.android.worker.repository.jobsearch

sealed class SubscriptionUpdateCriteria
