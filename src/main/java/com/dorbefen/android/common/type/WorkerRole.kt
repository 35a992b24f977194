/*
 * Exposes the GraphQL object type named WorkerRole as schema metadata for operations.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class WorkerRole {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WorkerRole").build()}
}
