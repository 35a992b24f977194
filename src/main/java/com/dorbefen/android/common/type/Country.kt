/*
 * Apollo schema descriptor for the GraphQL object Country, which implements Value.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Country {
  companion object {
    val type: ObjectType = ObjectType.Builder("Country").interfaces(listOf(Value.type)).build()
  }
}
