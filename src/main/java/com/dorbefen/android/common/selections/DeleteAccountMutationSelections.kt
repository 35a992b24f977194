/*
 * Describes the deleteAccount mutation, which is nested under a root field named User of type
 * UserMutations and returns a non-null ID.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.UserMutations

public object DeleteAccountMutationSelections {
  /**
   * The inner level: deleteAccount takes no arguments and yields the ID.
   */
  private val __User: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteAccount",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The User field is non-null and has no arguments of its own.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "User",
      type = UserMutations.type.notNull()
    )
    .selections(__User)
    .build()
  )
}
