/*
 * Declares the Apollo object type descriptor named "StringIdName" for schema lookups.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class StringIdName {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StringIdName").build()
  }
}
