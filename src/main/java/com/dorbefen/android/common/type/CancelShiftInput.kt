/*
 * Holds a list of shift ids and a reason that defaults to Optional.Absent.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class CancelShiftInput(val shiftIds: List<String>, val reason: Optional<CancelReason?> = Optional.Absent)
