/*
 * Exposes the GraphQL object type named WorkerPayroll as schema metadata for operations.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class WorkerPayroll {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WorkerPayroll").build()}
}
