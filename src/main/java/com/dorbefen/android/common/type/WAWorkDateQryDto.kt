/*
 * GraphQL object type descriptor for WAWorkDateQryDto, carrying only its name.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class WAWorkDateQryDto {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WAWorkDateQryDto").build()
  }
}
