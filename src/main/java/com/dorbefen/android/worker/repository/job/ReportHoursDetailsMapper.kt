/*
 * Gets the planning minutes step and the break duration step from a user's tenant rules, or a pair
 * of nulls when the user has no tenant rules.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.data.User
import io.reactivex.rxjava3.functions.Function

private object ReportHoursDetailsMapper : Function<User, Pair<Int?, Int?>> {

    override fun apply(user: User): Pair<Int?, Int?> {
        return user.tenantRules
            ?.run { planingMinutesStep to breakDurationStep }
            ?: (null to null)
    }

}
