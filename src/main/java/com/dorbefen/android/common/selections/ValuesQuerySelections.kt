/*
 * Describes, as Apollo compiled selections, the shape of the values query. It requests one list
 * field, called with the input variable, and reads each element of that list through a nested
 * selection of an integer id and a string name.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Value

object ValuesQuerySelections {
    /**
     * This selection applies to every Value element of the list. Both fields are non-null, so each
     * element must carry an id and a name.
     */
    private val __valueObjects: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The alias makes the response key values while the schema field stays valueObjects. The list
     * itself may be null, but none of its elements may be.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "valueObjects",
            type = Value.type.notNull().list()
        ).alias("values").arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "input",
                    value = CompiledVariable("input")
                ).build()
            )
        ).selections(__valueObjects).build()
    )
}
