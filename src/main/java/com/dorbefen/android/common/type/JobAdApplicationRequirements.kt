/*
 * Holds only the GraphQL object type descriptor named "JobAdApplicationRequirements", declaring no
 * fields.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class JobAdApplicationRequirements {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JobAdApplicationRequirements")
        .build()
  }
}
