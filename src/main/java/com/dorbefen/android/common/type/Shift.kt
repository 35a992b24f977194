/*
 * Declares the Apollo object type descriptor named "Shift" for schema lookups.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Shift {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Shift").build()
  }
}
