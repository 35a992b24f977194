/*
 * Declares the Apollo object type descriptor named "Skill" for schema lookups.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class Skill {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Skill").build()
  }
}
