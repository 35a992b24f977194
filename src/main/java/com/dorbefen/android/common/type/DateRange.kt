/*
 * Apollo schema descriptor for the GraphQL object type DateRange, without key fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class DateRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("DateRange").build()
  }
}
