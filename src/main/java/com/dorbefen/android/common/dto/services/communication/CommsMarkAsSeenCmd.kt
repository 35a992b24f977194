/*
 * Command listing the corrIds to mark as seen, along with an rmSyncBehavior value; both fields are
 * nullable.
 */
package com.dorbefen.android.common.dto.services.communication

data class CommsMarkAsSeenCmd(val rmSyncBehavior: String? = null,
                              val corrIds: List<String>? = null)
