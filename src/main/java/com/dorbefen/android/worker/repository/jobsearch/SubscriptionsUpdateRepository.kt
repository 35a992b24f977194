/*
 * Update contract whose criteria are SubscriptionUpdateCriteria and its subclasses.
 */
package com.dorbefen.android.worker.repository.jobsearch

import com.dorbefen.android.common.repository.Update

interface SubscriptionsUpdateRepository : Update<SubscriptionUpdateCriteria>
