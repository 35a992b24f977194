/*
 * Holds an Apollo ObjectType named FlagAsset; the builder sets only its name.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class FlagAsset {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "FlagAsset").build()
  }
}
