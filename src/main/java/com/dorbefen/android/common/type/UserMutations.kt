/*
 * Declares the Apollo object type descriptor named "UserMutations" for schema lookups.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class UserMutations {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserMutations").build()
  }
}
