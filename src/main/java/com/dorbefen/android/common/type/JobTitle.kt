/*
 * Registers the GraphQL object type JobTitle, declared as implementing the Value interface.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class JobTitle {
  companion object {
    val type: ObjectType = ObjectType.Builder("JobTitle")
        .interfaces(listOf(Value.type))
        .build()
  }
}
