/*
 * Describes the warnings-status query's field tree as Apollo CompiledField objects: the top-level
 * profile, its warnings object and that object's isActive flag.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.WarningsData

public object GetWorkerWarningsStatusQuerySelections {
  /**
   * Only isActive is selected, and it is a nullable Boolean, so a missing flag comes back as null,
   * not false.
   */
  private val __warnings: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isActive",
          type = GraphQLBoolean.type
      ).build()
  )

  private val __profile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "warnings",
          type = WarningsData.type
      ).selections(__warnings).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "profile",
          type = Profile.type
      ).selections(__profile).build()
  )
}
