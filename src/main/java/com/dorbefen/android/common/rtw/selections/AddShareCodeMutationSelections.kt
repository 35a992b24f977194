/*
 * Describes the fields the AddShareCode mutation selects, from Rtw down through addShareCode to
 * the share code's code and dates. They are built as nested lists that __root hands out.
 */
package com.dorbefen.android.common.rtw.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.RtwMutations
import com.dorbefen.android.common.type.RtwUser
import com.dorbefen.android.common.type.ShareCode

object AddShareCodeMutationSelections {
  /**
   * Declared before the lists that use it. An object's properties are initialized top to bottom,
   * so a list that referenced a later-declared one would capture null.
   */
  private val shareCodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "createdAt", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "expiresAt", type = GraphQLString.type.notNull()).build()
  )

  /**
   * The share code itself is nullable here, while id must be present.
   */
  private val addShareCodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "shareCode", type = ShareCode.type)
        .selections(selections = shareCodeSelections)
        .build()
  )

  /**
   * The two arguments are bound to the variables "shareCode" and "userId" that
   * AddShareCodeMutation_VariablesAdapter writes, so the names on both sides must match.
   */
  private val rtwSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "addShareCode", type = RtwUser.type.notNull())
        .arguments(listOf(
      CompiledArgument.Builder("shareCode", CompiledVariable("shareCode")).build(),
      CompiledArgument.Builder("userId", CompiledVariable("userId")).build()
    ))
        .selections(selections = addShareCodeSelections)
        .build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "Rtw", type = RtwMutations.type.notNull())
        .selections(selections = rtwSelections)
        .build()
  )

  /**
   * A getter that returns the same list each time; the tree is built once, when the object is
   * initialized.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
