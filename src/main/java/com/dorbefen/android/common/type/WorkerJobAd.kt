/*
 * Exposes the GraphQL object type named WorkerJobAd as schema metadata for operations.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class WorkerJobAd {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WorkerJobAd").build()}
}
