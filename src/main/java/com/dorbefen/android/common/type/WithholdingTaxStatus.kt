/*
 * Maps the three withholding-tax status strings to constants, with UNKNOWN__ as the fallback.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class WithholdingTaxStatus(val rawValue: String) {
  UNDEFINED("UNDEFINED"),
  LIABLE("LIABLE"),
  NOT_LIABLE("NOT_LIABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "WithholdingTaxStatus", 
      listOf("UNDEFINED", 
                          "LIABLE", 
                          "NOT_LIABLE")
                         )
    /**
     * UNDEFINED is a real server value and differs from UNKNOWN__, which this returns for any
     * string outside the three listed ones.
     */
    fun safeValueOf(rawValue: String) = WithholdingTaxStatus.values().find { it.rawValue == rawValue 
  } ?: 
    WithholdingTaxStatus.UNKNOWN__ 
    fun knownValues() = arrayOf(
      UNDEFINED, 
      LIABLE, 
      NOT_LIABLE
                               )
  }
}
