/*
 * Apollo ObjectType descriptor for SamValue, declaring that it implements the Value interface.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class SamValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SamValue")
        .interfaces(listOf(Value.type))
        .build()
  }
}
