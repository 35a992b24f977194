/*
 * Apollo schema descriptor for the GraphQL object type CountryPhoneData, without key fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class CountryPhoneData {
  companion object {
    val type: ObjectType = ObjectType.Builder("CountryPhoneData").build()
  }
}
