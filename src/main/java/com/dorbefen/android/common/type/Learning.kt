/*
 * Holds the Apollo ObjectType descriptor named Learning, with no interfaces declared.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Learning {
  companion object {
    val type: ObjectType = ObjectType.Builder("Learning")
        .build()
  }
}
