/*
 * Holds a list of shift ids; the list reference itself is non-null.
 */
package com.dorbefen.android.common.network.services

data class WfmShiftsData(
    val shiftIds: List<String>
)
