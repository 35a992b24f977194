/*
 * Describes, as Apollo compiled selections, the query shape profile, then learnings, then type,
 * website and discountCode. Lists are declared leaf-first so each parent sees an initialized child
 * list.
 */
package com.dorbefen.android.common.benefits.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Learning
import com.dorbefen.android.common.type.LearningType
import com.dorbefen.android.common.type.Profile

public object LearningsAccountQuerySelections {
  /**
   * All three leaf fields are nullable, so any learning may lack a type, website or code.
   */
  private val __learnings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "type",
        type = LearningType.type
    ).build(),
    CompiledField.Builder(
        name = "website",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "discountCode",
        type = GraphQLString.type
    ).build()
  )

  /**
   * list() wraps the nullable Learning type before notNull() applies, so the list itself is
   * required but its elements may be null.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "learnings",
        type = Learning.type.list().notNull()
    )
    .selections(__learnings)
    .build()
  )

  /**
   * profile is nullable, so the whole learnings subtree can be missing.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "profile",
        type = Profile.type
    )
    .selections(__profile)
    .build()
  )
}
