/*
 * Describes, as Apollo compiled selections, which fields the create-user mutation asks for: root
 * Swibeco holds createUser, which holds five scalar fields. Each parent list passes its child list
 * to selections(), and Kotlin initializes object properties in declaration order, so a child list
 * must be declared above the list that uses it or the parent would capture null.
 */
package com.dorbefen.android.common.benefits.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.SwibecoMutations
import com.dorbefen.android.common.type.SwibecoUser

public object CreateSwibecoUserMutationSelections {
  /**
   * All five user fields are marked notNull, so none is expected to be absent in the created user.
   */
  private val __createUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "firstName",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "lastName",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "email",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "language",
        type = GraphQLString.type.notNull()
    ).build()
  )

  private val __Swibeco: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "createUser",
        type = SwibecoUser.type.notNull()
    )
    .selections(__createUser)
    .build()
  )

  /**
   * Only public member; the full nesting is Swibeco, then createUser, then id, firstName,
   * lastName, email, language.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "Swibeco",
        type = SwibecoMutations.type.notNull()
    )
    .selections(__Swibeco)
    .build()
  )
}
