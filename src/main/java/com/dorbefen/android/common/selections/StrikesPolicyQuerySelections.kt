/*
 * Selection tree for a query that reads a single value, profile.strikes.policyLink, built from the
 * leaf upward as nested Apollo compiled fields. profile is nullable at the root, so the policy
 * link is absent when no profile is returned, while strikes and policyLink are both non-null.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.StrikeData

object StrikesPolicyQuerySelections {
  private val strikes = listOf(
          CompiledField.Builder(
            name = "policyLink",
            type = GraphQLString.type.notNull()
          ).build()
        )

  private val profile = listOf(
          CompiledField.Builder(
            name = "strikes",
            type = StrikeData.type.notNull()
          ).selections(
            selections = strikes
          ).build()
        )

  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "profile",
            type = Profile.type
          ).selections(
            selections = profile
          ).build()
        )
}
