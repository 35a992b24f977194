/*
 * Exposes the GraphQL object type named WorkerDocumentDefinition as schema metadata for generated
 * operations.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.ObjectType

public class WorkerDocumentDefinition {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WorkerDocumentDefinition").build()}
}
