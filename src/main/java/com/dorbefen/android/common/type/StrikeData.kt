/*
 * Declares the Apollo object type descriptor named "StrikeData" for schema lookups.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class StrikeData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StrikeData").build()
  }
}
