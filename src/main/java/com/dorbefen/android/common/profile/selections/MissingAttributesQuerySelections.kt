/*
 * Describes the missing-attributes query as a compiled field tree: profile, then a list of
 * missingAttributes, each with its mandatory, status and type fields.
 */
package com.dorbefen.android.common.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.MissingAttribute
import com.dorbefen.android.common.type.MissingAttributeStatus
import com.dorbefen.android.common.type.MissingAttributeType
import com.dorbefen.android.common.type.Profile

object MissingAttributesQuerySelections {
    /**
     * status and type are declared non-null, while mandatory is a nullable boolean.
     */
    private val __missingAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "mandatory",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "status",
        type = MissingAttributeStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "type",
        type = MissingAttributeType.type.notNull()
      ).build()
    )

    private val __profile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "missingAttributes",
        type = MissingAttribute.type.notNull().list().notNull()
      ).selections(__missingAttributes
      ).build()
    )

    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "profile",
        type = Profile.type
      ).selections(__profile
      ).build()
    )
}
