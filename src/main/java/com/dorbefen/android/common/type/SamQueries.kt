/*
 * Holds only the Apollo ObjectType descriptor named SamQueries.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class SamQueries {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SamQueries").build()
  }
}
