/*
 * Holds the Apollo ObjectType descriptor named Links, with no interfaces declared.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Links {
  companion object {
    val type: ObjectType = ObjectType.Builder("Links")
        .build()
  }
}
