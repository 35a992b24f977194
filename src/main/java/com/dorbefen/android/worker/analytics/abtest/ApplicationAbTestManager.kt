/*
 * Extends the shared A/B test contract with a lookup of the user's marketplace test group.
 */
package com.dorbefen.android.worker.analytics.abtest

import com.dorbefen.android.common.analytics.abtest.AbTestManager

import io.reactivex.rxjava3.core.Single

public interface ApplicationAbTestManager : AbTestManager {

    val marketplaceTestGroup: Single<TestGroup>
}
