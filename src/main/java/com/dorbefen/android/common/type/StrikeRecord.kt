/*
 * Declares the Apollo object type descriptor named "StrikeRecord" for schema lookups.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class StrikeRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StrikeRecord").build()
  }
}
