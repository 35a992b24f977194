/*
 * Declares EducationalLevelDto as an Apollo object type with no interfaces.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class EducationalLevelDto {
  companion object {
    val type: ObjectType = ObjectType.Builder("EducationalLevelDto").build()
  }
}
