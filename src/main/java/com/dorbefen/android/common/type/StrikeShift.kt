/*
 * Declares the Apollo object type descriptor named "StrikeShift" for schema lookups.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class StrikeShift {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StrikeShift").build()
  }
}
