/*
 * Maps the five warning-type strings to Kotlin constants, with UNKNOWN__ for unlisted strings;
 * type, safeValueOf and knownValues must list the same five so parsing and the schema stay
 * consistent.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class WarningType(val rawValue: String) {
  ID_DOCUMENT("ID_DOCUMENT"),
  PERMIT_DOCUMENT("PERMIT_DOCUMENT"),
  JOB_PROFILE("JOB_PROFILE"),
  PARTNER_MARRIAGE_CERTIFICATE("PARTNER_MARRIAGE_CERTIFICATE"),
  PARTNER_PERMIT_DOCUMENT("PARTNER_PERMIT_DOCUMENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The five real values, excluding UNKNOWN__.
     */
    val type = EnumType(
      "WarningType", 
      listOf("ID_DOCUMENT", 
                          "PERMIT_DOCUMENT", 
                          "JOB_PROFILE", 
                          "PARTNER_MARRIAGE_CERTIFICATE", 
                          "PARTNER_PERMIT_DOCUMENT")
                         )
    /**
     * Matches rawValue exactly: "PARTNER_PERMIT_DOCUMENT" resolves, but "PERMIT_DOCUMENT " with a
     * trailing space returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = WarningType.values().find { it.rawValue == rawValue 
  } ?: 
    WarningType.UNKNOWN__ 
    fun knownValues() = arrayOf(
      ID_DOCUMENT, 
      PERMIT_DOCUMENT, 
      JOB_PROFILE, 
      PARTNER_MARRIAGE_CERTIFICATE, 
      PARTNER_PERMIT_DOCUMENT
                               )
  }
}
