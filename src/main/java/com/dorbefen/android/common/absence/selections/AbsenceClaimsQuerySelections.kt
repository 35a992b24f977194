/*
 * Describes which fields AbsenceClaimsQuery selects and their GraphQL types, as nested lists of
 * CompiledField, in the same shape that AbsenceClaimsQuery_ResponseAdapter reads. The child lists
 * come before __root because Kotlin object properties are initialized from top to bottom, and each
 * parent's selections(...) call reads its child list at that moment.
 */
package com.dorbefen.android.common.absence.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.AbsenceClaim
import com.dorbefen.android.common.type.AbsenceClaimType
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.HelpCenterLink
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.Profile

// Selections used by AbsenceClaimsQuery.
public object AbsenceClaimsQuerySelections {
  /**
   * Neither type nor link is marked notNull(), which is why the AbsenceClaim adapter reads both as
   * nullable.
   */
  private val __absenceClaims: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = AbsenceClaimType.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build()
  )

  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "absenceClaims",
      type = AbsenceClaim.type.notNull().list().notNull()
    )
    .selections(__absenceClaims)
    .build()
  )

  private val __helpCenterLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = HelpCenterLinkType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only helpCenterLinks takes an argument, clientRole, fixed to WORKER. Profile carries no
   * notNull(), which matches the nullable profile read by the Data adapter.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = Profile.type
    )
    .selections(__profile)
    .build(),
    CompiledField.Builder(
      name = "helpCenterLinks",
      type = HelpCenterLink.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "clientRole",
        value = "WORKER"
      ).build()
    ))
    .selections(__helpCenterLinks)
    .build()
  )
}
