/*
 * Exposes the GraphQL object type named WorkerEducation as schema metadata for generated
 * operations.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class WorkerEducation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WorkerEducation").build()}
}
