/*
 * Apollo schema descriptor for the GraphQL object CommonValue, which implements Value.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class CommonValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommonValue").interfaces(listOf(Value.type)).build()
  }
}
