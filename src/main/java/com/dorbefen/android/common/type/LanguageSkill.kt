/*
 * Holds the Apollo ObjectType descriptor named LanguageSkill, with no interfaces declared.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class LanguageSkill {
  companion object {
    val type: ObjectType = ObjectType.Builder("LanguageSkill")
        .build()
  }
}
