/*
 * Maps the GraphQL enum ContactInfoTypeEnum to Kotlin constants, with UNKNOWN__ for any string the
 * schema lacks.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class ContactInfoTypeEnum(
  val rawValue: String
) {
  CONTACT_PERSON("CONTACT_PERSON"),
  TENANT_CONTACT("TENANT_CONTACT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ContactInfoTypeEnum", listOf("CONTACT_PERSON","TENANT_CONTACT"))

    /**
     * Linear scan over all constants; a raw value that matches none returns UNKNOWN__ and never
     * throws.
     */
    fun safeValueOf(rawValue: String): ContactInfoTypeEnum =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, so iterating it gives only the two schema values.
     */
    fun knownValues(): Array<ContactInfoTypeEnum> = arrayOf(
        CONTACT_PERSON,
        TENANT_CONTACT
    )
  }
}
