/*
 * Holds the Apollo ObjectType descriptor named LanguageSettings, with no interfaces declared.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class LanguageSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder("LanguageSettings")
        .build()
  }
}
