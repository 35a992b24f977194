/*
 * Typed wrapper that forwards every SingleValueStorage call to the storage it is given.
 */
package com.dorbefen.android.worker.repository.jobsearch

import com.dorbefen.android.common.repository.storage.SingleValueStorage

class SubscriptionsStorage(storage: SingleValueStorage<Subscription>): SingleValueStorage<Subscription> by storage
