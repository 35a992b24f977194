/*
 * Gives the Employment GraphQL type a bare, name-only ObjectType descriptor.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Employment {

  companion object {
    val type: ObjectType = ObjectType.Builder("Employment").build()
  }
}
