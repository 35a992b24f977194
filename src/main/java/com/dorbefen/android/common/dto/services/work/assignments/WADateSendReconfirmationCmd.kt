/*
 * Command with the selected workers' strings and an optional rmSyncBehavior, defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class WADateSendReconfirmationCmd(val selectedWorkers: Array<String>, val rmSyncBehavior: String? = null)
