/*
 * Declares the Apollo object type descriptor named "SwibecoUser" for schema lookups.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class SwibecoUser {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SwibecoUser").build()
  }
}
