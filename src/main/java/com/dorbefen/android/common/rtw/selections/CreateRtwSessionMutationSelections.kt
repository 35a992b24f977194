/*
 * Describes what the createSession mutation returns under Rtw: the session's id, token and url,
 * plus an optional document and an optional user with their own fields. Lists are declared
 * innermost first so each is initialized before an outer list embeds it, and __root exposes the
 * outermost one.
 */
package com.dorbefen.android.common.rtw.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.DocumentType
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.RtwMutations
import com.dorbefen.android.common.type.RtwSession
import com.dorbefen.android.common.type.RtwSessionDocument
import com.dorbefen.android.common.type.RtwSessionUser

object CreateRtwSessionMutationSelections {
  /**
   * Both document fields are nullable, so a document may come back with neither a country nor a
   * type.
   */
  private val documentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "country", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "type", type = DocumentType.type).build()
  )

  /**
   * Only id is required; a user may lack a first and last name.
   */
  private val userSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "lastName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "firstName", type = GraphQLString.type).build()
  )

  /**
   * id, token and url are non-null, while document and user may each be null as a whole object.
   */
  private val createSessionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "document", type = RtwSessionDocument.type)
        .selections(selections = documentSelections)
        .build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "token", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "user", type = RtwSessionUser.type)
        .selections(selections = userSelections)
        .build()
  )

  /**
   * The single "input" argument reads the variable that CreateRtwSessionMutation_VariablesAdapter
   * writes under the same key.
   */
  private val rtwSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "createSession", type = RtwSession.type.notNull())
        .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
        .selections(selections = createSessionSelections)
        .build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "Rtw", type = RtwMutations.type.notNull())
        .selections(selections = rtwSelections)
        .build()
  )

  /**
   * Returns the list built at initialization, not a new one per call.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
