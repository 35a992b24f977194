/*
 * Declares the Apollo object type descriptor named "ShiftError" for schema lookups.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class ShiftError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShiftError").build()
  }
}
