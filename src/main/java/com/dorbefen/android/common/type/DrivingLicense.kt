/*
 * Declares DrivingLicense as an Apollo object type that implements the Value interface type.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

class DrivingLicense {
  companion object {
    val type: ObjectType = ObjectType.Builder("DrivingLicense")
        .interfaces(listOf(Value.type))
        .build()
  }
}
