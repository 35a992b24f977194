package com.dorbefen.android.worker.data

import com.dorbefen.android.common.analytics.core.AnalyticsUser
import com.dorbefen.android.common.datadog.DatadogUser
import com.dorbefen.android.common.extensions.valueOrEmpty

/**
 * The analytics name is first and last name joined by one space, so an empty part leaves a stray
 * space.
 */
fun User.toAnalyticsUser(): AnalyticsUser = AnalyticsUser(
    id = personId,
    name = "$firstName $lastName",
    mail = email,
    useHash = intercomUserHash)

fun User.toDatadogUser(): DatadogUser = DatadogUser(
    id = personId,
    email = email,
    displayName = personReadableId.valueOrEmpty(),
)
