/*
 * Declares the Apollo object type descriptor named "SwibecoMutations" for schema lookups.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class SwibecoMutations {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SwibecoMutations").build()
  }
}
