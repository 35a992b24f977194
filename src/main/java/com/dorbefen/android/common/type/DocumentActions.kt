/*
 * Maps the GraphQL enum DocumentActions to four known actions, with UNKNOWN__ for any unrecognised
 * raw string.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class DocumentActions(
  val rawValue: String
) {
  DELETE("DELETE"),
  EDIT("EDIT"),
  APPROVE("APPROVE"),
  DECLINE("DECLINE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DocumentActions", listOf("DELETE","EDIT","APPROVE","DECLINE"))

    /**
     * Compares each constant's rawValue in order; a string outside the four actions returns
     * UNKNOWN__ and never throws.
     */
    fun safeValueOf(rawValue: String): DocumentActions =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, so it lists just the four schema actions.
     */
    fun knownValues(): Array<DocumentActions> = arrayOf(
        DELETE,
        EDIT,
        APPROVE,
        DECLINE
    )
  }
}
