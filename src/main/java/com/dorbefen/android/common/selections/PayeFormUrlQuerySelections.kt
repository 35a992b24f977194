/*
 * Selects the PAYE forms URL under the profile's work permit, but only when the permit's concrete
 * type is WorkPermitUk. The tree runs from __root to profile to workPermit. There, __typename is
 * requested beside an inline fragment, so the response reader can tell whether the fragment's
 * fields apply.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.WorkPermit
import com.dorbefen.android.common.type.WorkPermitUkLinks

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "UNUSED_PARAMETER", "unused", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
public object PayeFormUrlQuerySelections {
  /**
   * payeFormsUrl is non-null inside links, though links itself is nullable.
   */
  private val links: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "payeFormsUrl",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val onWorkPermitUk: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "links",
          type = WorkPermitUkLinks.type
      ).selections(links).build()
  )

  /**
   * For any other work-permit type only __typename is read; the fragment's possibleTypes lists
   * just WorkPermitUk, so only that type matches.
   */
  private val workPermit: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "WorkPermitUk",
          possibleTypes = listOf("WorkPermitUk")
      ).selections(onWorkPermitUk).build()
  )

  private val profile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "workPermit",
          type = WorkPermit.type
      ).selections(workPermit).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "profile",
          type = Profile.type
      ).selections(profile).build()
  )
}
