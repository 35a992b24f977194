/*
 * Holds the Apollo ObjectType descriptor named Link, with no interfaces declared.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Link {
  companion object {
    val type: ObjectType = ObjectType.Builder("Link")
        .build()
  }
}
