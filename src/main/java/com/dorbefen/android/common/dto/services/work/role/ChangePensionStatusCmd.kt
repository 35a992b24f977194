/*
 * Carries a pension status change: the status id, a sync behaviour, and opt-in and opt-out dates
 * kept as strings.
 */
package com.dorbefen.android.common.dto.services.work.role

data class ChangePensionStatusCmd(
        val rmSyncBehavior: String? = null,
        val pensionStatusId: Int? = null,
        val optInDate: String? = null,
        val optOutDate: String? = null
)
