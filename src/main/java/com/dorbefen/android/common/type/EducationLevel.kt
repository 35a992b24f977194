/*
 * Declares EducationLevel as an Apollo object type that implements the Value interface type.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class EducationLevel {
  companion object {
    val type: ObjectType = ObjectType.Builder("EducationLevel")
        .interfaces(listOf(Value.type))
        .build()
  }
}
