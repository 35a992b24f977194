/*
 * GraphQL object type descriptor for VideoInterview, carrying only its name.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class VideoInterview {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VideoInterview").build()
  }
}
