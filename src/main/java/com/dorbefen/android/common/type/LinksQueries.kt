/*
 * Holds the Apollo ObjectType descriptor named LinksQueries, with no interfaces declared.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class LinksQueries {
  companion object {
    val type: ObjectType = ObjectType.Builder("LinksQueries")
        .build()
  }
}
