/*
 * Maps a user to their tenant's feature toggles, giving an empty list when the tenant rules are
 * absent or carry no toggles.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.entity.tenant.FeatureToggle
import com.dorbefen.android.worker.data.User
import io.reactivex.rxjava3.functions.Function

private object FeatureTogglesMapper : Function<User, List<FeatureToggle>> {

    override fun apply(user: User): List<FeatureToggle> {
        return user.tenantRules?.featureToggles ?: emptyList()
    }

}
