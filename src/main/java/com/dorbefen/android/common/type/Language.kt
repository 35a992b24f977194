/*
 * Registers the GraphQL object type Language, declared as implementing the Value interface.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Language {
  companion object {
    val type: ObjectType = ObjectType.Builder("Language")
        .interfaces(listOf(Value.type))
        .build()
  }
}
