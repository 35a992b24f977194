/*
 * Maps the GraphQL enum CompanyLinkType to three known link kinds plus UNKNOWN__ for any other
 * string.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class CompanyLinkType(
  val rawValue: String
) {
  INSTAGRAM("INSTAGRAM"),
  LINKEDIN("LINKEDIN"),
  FACEBOOK("FACEBOOK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CompanyLinkType", listOf("INSTAGRAM","LINKEDIN",
        "FACEBOOK"))

    /**
     * Case-sensitive comparison on rawValue, so lowercase "instagram" resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CompanyLinkType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, so callers see only the three schema values.
     */
    fun knownValues(): Array<CompanyLinkType> = arrayOf(
        INSTAGRAM,
        LINKEDIN,
        FACEBOOK
    )
  }
}
