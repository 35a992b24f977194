/*
 * Maps the GraphQL enum ClientRole to Kotlin constants, with UNKNOWN__ as the fallback for
 * unrecognised strings.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class ClientRole(
  val rawValue: String
) {
  WORKER("WORKER"),
  EMPLOYER("EMPLOYER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of the schema list, matching knownValues below.
     */
    val type: EnumType = EnumType("ClientRole", listOf("WORKER","EMPLOYER"))

    fun safeValueOf(rawValue: String): ClientRole =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ClientRole> = arrayOf(
        WORKER,
        EMPLOYER
    )
  }
}
