/*
 * Maps the GraphQL MissingAttributeType enum strings to Kotlin constants. UNKNOWN__ catches any
 * string the list lacks, so reading a value sent by the server never fails. The companion pairs a
 * schema descriptor with lookup helpers.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class MissingAttributeType(
  val rawValue: String
) {
  JOB_PROFILE("JOB_PROFILE"),
  ACCOUNT_CONFIRMATION("ACCOUNT_CONFIRMATION"),
  SSN("SSN"),
  NATIONALITY("NATIONALITY"),
  RTW_DOCUMENT("RTW_DOCUMENT"),
  ID_DOCUMENT("ID_DOCUMENT"),
  DOCUMENTS_VALID("DOCUMENTS_VALID"),
  ADDRESS("ADDRESS"),
  BOOK_APPOINTMENT("BOOK_APPOINTMENT"),
  IBAN("IBAN"),
  ACCOUNT_NUMBER("ACCOUNT_NUMBER"),
  SORT_CODE("SORT_CODE"),
  MARITAL_STATUS("MARITAL_STATUS"),
  WITHHOLDING_TAX_INFO("WITHHOLDING_TAX_INFO"),
  /**
   * Special type that is used for compatibility purposes
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema descriptor listing the fourteen known names. UNKNOWN__ is left out, so it never
     * appears as a schema value.
     */
    val type: EnumType = EnumType(
      name = "MissingAttributeType",
      values = listOf("JOB_PROFILE",
        "ACCOUNT_CONFIRMATION", "SSN", "NATIONALITY", "RTW_DOCUMENT",
        "ID_DOCUMENT", "DOCUMENTS_VALID", "ADDRESS", "BOOK_APPOINTMENT",
        "IBAN", "ACCOUNT_NUMBER", "SORT_CODE", "MARITAL_STATUS",
        "WITHHOLDING_TAX_INFO")
    )

    /**
     * Case-sensitive linear search over every constant. For example, "IBAN" gives IBAN, while
     * "iban" or an unlisted name gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MissingAttributeType = values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    /**
     * Returns the same fourteen constants as the descriptor list, in declaration order, without
     * UNKNOWN__.
     */
    fun knownValues(): Array<MissingAttributeType> = arrayOf(JOB_PROFILE, ACCOUNT_CONFIRMATION, SSN,
        NATIONALITY, RTW_DOCUMENT, ID_DOCUMENT, DOCUMENTS_VALID, ADDRESS, BOOK_APPOINTMENT, IBAN,
        ACCOUNT_NUMBER, SORT_CODE, MARITAL_STATUS, WITHHOLDING_TAX_INFO)
  }
}
