/*
 * Same shape as the daily summary command: one optional rmSyncBehavior string, defaulting to null.
 */
package com.dorbefen.android.common.dto.services.tenants

data class SendSalaryRunReminderCmd(
    val rmSyncBehavior: String? = null
)
