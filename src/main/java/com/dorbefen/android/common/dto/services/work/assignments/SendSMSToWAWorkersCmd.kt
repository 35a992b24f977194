/*
 * Command with optional rmSyncBehavior, person id array and message text, all null by default.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class SendSMSToWAWorkersCmd(
    val rmSyncBehavior: String? = null,
    val personIds: Array<String>? = null,
    val messageText: String? = null
)
