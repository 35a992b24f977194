/*
 * Sealed base class with no members; only same-module subclasses may extend it.
 */
package com.dorbefen.android.worker.repository.jobsearch

sealed class SubscriptionReadCriteria
