/*
 * Holds the Apollo ObjectType descriptor named Location, with no interfaces declared.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Location {
  companion object {
    val type: ObjectType = ObjectType.Builder("Location")
        .build()
  }
}
