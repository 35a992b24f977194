/*
 * Describes, as Apollo compiled selections, the one field the update mutation requests:
 * updateWorkPermitUk, called with its input argument. It answers with a non-null ID scalar, so
 * nothing is selected beneath it.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLID

object UpdateWorkPermitUkMutationSelections {
    /**
     * The argument takes its value from the operation variable named input, which is supplied when
     * the mutation runs rather than fixed here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateWorkPermitUk",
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
