/*
 * Exposes the GraphQL object type named WorkerCVAddress as schema metadata for generated
 * operations.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class WorkerCVAddress {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WorkerCVAddress").build()}
}
