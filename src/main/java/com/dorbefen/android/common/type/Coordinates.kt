/*
 * Apollo schema descriptor for the GraphQL object type Coordinates, without key fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Coordinates {
  companion object {
    val type: ObjectType = ObjectType.Builder("Coordinates").build()
  }
}
