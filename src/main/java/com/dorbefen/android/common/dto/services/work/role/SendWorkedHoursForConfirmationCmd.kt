/*
 * Request body sending worked hours for confirmation, with workedHours as a nullable list of
 * strings.
 */
package com.dorbefen.android.common.dto.services.work.role

data class SendWorkedHoursForConfirmationCmd(
        val rmSyncBehavior: String? = null,
        val workedHours: List<String>? = null
)
