/*
 * Holds the Apollo ObjectType descriptor named LanguageSkills, with no interfaces declared.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class LanguageSkills {
  companion object {
    val type: ObjectType = ObjectType.Builder("LanguageSkills")
        .build()
  }
}
