/*
 * Wraps the single known warning reason, DECLINED, with UNKNOWN__ for anything else.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class WarningReason(val rawValue: String) {
  DECLINED("DECLINED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "WarningReason", 
      listOf("DECLINED")
                         )
    /**
     * Returns DECLINED only for the exact string "DECLINED"; any other input gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = WarningReason.values().find { it.rawValue == rawValue 
  } ?: 
    WarningReason.UNKNOWN__ 
    fun knownValues() = arrayOf(
      DECLINED
                               )
  }
}
