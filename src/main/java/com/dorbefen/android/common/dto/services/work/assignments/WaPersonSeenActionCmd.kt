/*
 * Carries one optional string setting as a command body, defaulting to null so it can be built
 * empty.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class WaPersonSeenActionCmd(
    val rmSyncBehavior: String? = null,
)
