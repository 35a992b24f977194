/*
 * Exposes the GraphQL object type named WorkerDocumentType as schema metadata for generated
 * operations.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class WorkerDocumentType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WorkerDocumentType").build()}
}
