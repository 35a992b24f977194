/*
 * GraphQL object type descriptor for VideoInfo, carrying only its name.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class VideoInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VideoInfo").build()
  }
}
