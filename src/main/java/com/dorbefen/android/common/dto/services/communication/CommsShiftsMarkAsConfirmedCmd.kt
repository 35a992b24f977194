/*
 * Command that splits corrIds into accepted and declined lists when confirming shifts, and carries
 * an rmSyncBehavior value and a type.
 */
package com.dorbefen.android.common.dto.services.communication

data class CommsShiftsMarkAsConfirmedCmd(val rmSyncBehavior: String? = null,
                                         val acceptedCorrIds: List<String>? = null,
                                         val declinedCorrIds: List<String>? = null,
                                         val type: String? = null)
