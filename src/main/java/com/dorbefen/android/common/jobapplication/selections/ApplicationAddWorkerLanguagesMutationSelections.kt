/*
 * Lists what the add-worker-languages mutation selects: one non-null ID field, addWorkerLanguages,
 * whose input argument is bound to the operation variable named input, the same name declared in
 * the mutation's document text.
 */
package com.dorbefen.android.common.jobapplication.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLID

internal object ApplicationAddWorkerLanguagesMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addWorkerLanguages",
      
      type = GraphQLID.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value =
            CompiledVariable(
              "input"
            )
          ).build()))
    .build()
  )
}
