/*
 * Declares DocumentPageType as an Apollo object type that implements the Value interface type.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class DocumentPageType {
  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentPageType")
        .interfaces(listOf(Value.type))
        .build()
  }
}
