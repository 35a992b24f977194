/*
 * Exposes the GraphQL object type named WorkerCVDuration as schema metadata for generated
 * operations.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class WorkerCVDuration {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WorkerCVDuration").build()}
}
