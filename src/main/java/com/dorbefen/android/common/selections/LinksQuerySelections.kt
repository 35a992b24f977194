/*
 * Describes the compiled selection tree for a query that reads one non-null Links object and,
 * under it, help-center links and policy links. Both are non-null lists of non-null entries, each
 * with a type and a url. Both link fields take clientRole from the same operation variable, so one
 * value filters both lists.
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
import com.dorbefen.android.common.type.LinksQueries
import com.dorbefen.android.common.type.PolicyLink
import com.dorbefen.android.common.type.PolicyLinkType

internal object LinksQuerySelections {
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

    private val __policyLinks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = PolicyLinkType.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Each link field has its own argument list bound to CompiledVariable("clientRole"). The value
     * is looked up in the operation's variables when the field is resolved, and Apollo includes
     * argument values in the field's cache key, so each role is stored apart.
     */
    private val __Links: List<CompiledSelection> = listOf(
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
        .build(),
        CompiledField.Builder(
            name = "policyLinks",
            type = PolicyLink.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
              name = "clientRole",
              value = CompiledVariable("clientRole")
          )
          .build()
        ))
        .selections(__policyLinks)
        .build()
    )

    /**
     * Root field named Links with a capital L, matching the __Links list it nests; LinksQueries is
     * non-null, so this object is always expected in the response.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "Links",
            type = LinksQueries.type.notNull()
        )
        .selections(__Links)
        .build()
    )
}
