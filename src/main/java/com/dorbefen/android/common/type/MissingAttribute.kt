/*
 * Holds the Apollo ObjectType descriptor named MissingAttribute, with no interfaces declared.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class MissingAttribute {
  companion object {
    val type: ObjectType = ObjectType.Builder("MissingAttribute")
        .build()
  }
}
