/*
 * Describes one change notification: its type, whether it was viewed, a count and the shifts
 * involved.
 */
package com.dorbefen.android.common.dto.services.communication

data class ChangeNotificationDtoBase(val type: String? = null,
                                     val viewed: Boolean? = null,
                                     val count: Int? = null,
                                     val shifts: List<ShiftDto>? = null)
