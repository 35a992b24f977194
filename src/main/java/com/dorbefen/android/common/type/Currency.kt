/*
 * Apollo schema descriptor for the GraphQL object Currency, which implements Value.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Currency {
  companion object {
    val type: ObjectType = ObjectType.Builder("Currency").interfaces(listOf(Value.type)).build()
  }
}
