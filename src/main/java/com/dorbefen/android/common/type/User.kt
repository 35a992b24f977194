/*
 * Declares the Apollo object type descriptor named "User" for schema lookups.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "User").build()
  }
}
