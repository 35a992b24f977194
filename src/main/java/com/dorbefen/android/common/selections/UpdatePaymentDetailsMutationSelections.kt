/*
 * Selection for the payment details mutation: a single root field, updatePaymentDetails, whose
 * result is a non-null ID and has no nested selections.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLID

object UpdatePaymentDetailsMutationSelections {
  /**
   * The input argument is a CompiledVariable, so its value comes from the operation's variable
   * named input when the mutation runs; it is not fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "updatePaymentDetails",
            type = GraphQLID.type.notNull()
          ).arguments(
            listOf(
              CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("input")
              ).build()
            )
          ).build()
        )
}
