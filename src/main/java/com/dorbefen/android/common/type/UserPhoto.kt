/*
 * Declares the Apollo object type descriptor named "UserPhoto" for schema lookups.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class UserPhoto {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserPhoto").build()
  }
}
