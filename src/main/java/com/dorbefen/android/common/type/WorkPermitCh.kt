/*
 * Holds the GraphQL object type descriptor WorkPermitCh, built with no further options.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class WorkPermitCh {
  companion object {
    val type: ObjectType = ObjectType.Builder("WorkPermitCh").build()
  }
}
