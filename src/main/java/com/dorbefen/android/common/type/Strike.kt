/*
 * Declares the Apollo object type descriptor named "Strike" for schema lookups.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Strike {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Strike").build()
  }
}
