/*
 * Exposes the GraphQL object type named WorkerNextPaymentDate as schema metadata for generated
 * operations.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class WorkerNextPaymentDate {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WorkerNextPaymentDate").build()}
}
