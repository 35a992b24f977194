/*
 * Describes, as Apollo compiled selections, the field tree of a query that reads a non-null list
 * of help-center links, each with a non-null type and url, filtered by the clientRole variable.
 * The child list is declared first because object properties initialize top to bottom and __root
 * nests it.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.HelpCenterLink
import com.dorbefen.android.common.type.HelpCenterLinkType

internal object HelpCenterQuerySelections {
    private val __helpCenterLinks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = HelpCenterLinkType.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Modifiers wrap outward: notNull(), then list(), then notNull() gives [HelpCenterLink!]!, so
     * neither the list nor any entry may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "helpCenterLinks",
            type = HelpCenterLink.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
              name = "clientRole",
              value = CompiledVariable("clientRole")
          )
          .build()
        ))
        .selections(__helpCenterLinks)
        .build()
    )
}
