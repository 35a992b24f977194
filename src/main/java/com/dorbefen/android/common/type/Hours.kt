/*
 * Holds only the GraphQL object type descriptor named "Hours", with no fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Hours {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Hours")
        .build()
  }
}
