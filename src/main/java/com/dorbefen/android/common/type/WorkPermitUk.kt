/*
 * Holds the GraphQL object type descriptor WorkPermitUk, built with no further options.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class WorkPermitUk {
  companion object {
    val type: ObjectType = ObjectType.Builder("WorkPermitUk").build()
  }
}
