/*
 * Maps the four DocumentType schema strings to constants, with UNKNOWN__ for anything
 * unrecognised.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class DocumentType(
    val rawValue: String
) {
  PASSPORT("PASSPORT"),
  ID_CARD("ID_CARD"),
  RESIDENCE_PERMIT("RESIDENCE_PERMIT"),
  DRIVERS_LICENSE("DRIVERS_LICENSE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DocumentType",
      values = listOf("PASSPORT", "ID_CARD", "RESIDENCE_PERMIT", "DRIVERS_LICENSE")
    )

    /**
     * Compares against every constant, so "PASSPORT" gives PASSPORT and "passport" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DocumentType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Returns the four schema values in declaration order, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<DocumentType> = arrayOf(
      PASSPORT,
      ID_CARD,
      RESIDENCE_PERMIT,
      DRIVERS_LICENSE
    )
  }
}
