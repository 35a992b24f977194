/*
 * Mutation that removes documents by the ids passed in the documentIds variable and reads back a
 * list of IDs.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "UNUSED_PARAMETER", "unused", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
public object RemoveDocumentsMutationSelections {
  /**
   * GraphQLID.type.notNull().list() means the list may be null but no ID in it may be. The result
   * is a scalar list, so it has no nested selections. The argument value is taken from the
   * documentIds variable when the mutation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "removeDocuments",
          type = GraphQLID.type.notNull().list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "documentIds",
              value = CompiledVariable("documentIds")
          ).build()
      )).build()
  )
}
