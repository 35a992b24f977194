/*
 * Describes, as Apollo compiled selections, a query with three root fields: Backoffice (statistic
 * and temptraining), profile (a polymorphic workPermit) and helpCenterLinks. Child lists feed into
 * their parents through selections(), and because object properties initialize top to bottom,
 * every child list sits above the list that references it. Nullability differs field by field, so
 * readers of the result must check each field's type wrapper before assuming a value is present.
 */
package com.dorbefen.android.common.benefits.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.BackofficeQueries
import com.dorbefen.android.common.type.BackofficeStatistic
import com.dorbefen.android.common.type.BackofficeTemptraining
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.HelpCenterLink
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.WorkPermit

public object TemptrainingQuerySelections {
  /**
   * Single nullable float, so the 12-month hours may be absent.
   */
  private val __statistic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "workedHours12Months",
        type = GraphQLFloat.type
    ).build()
  )

  /**
   * registered, linked and websiteUrl are required; policyMonths alone may be null.
   */
  private val __temptraining: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "registered",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "linked",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "policyMonths",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "websiteUrl",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both children are nullable even though Backoffice itself is notNull at the root.
   */
  private val __Backoffice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "statistic",
        type = BackofficeStatistic.type
    )
    .selections(__statistic)
    .build(),
    CompiledField.Builder(
        name = "temptraining",
        type = BackofficeTemptraining.type
    )
    .selections(__temptraining)
    .build()
  )

  /**
   * Applied only through the WorkPermitCh fragment below.
   */
  private val __onWorkPermitCh: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "ssn",
        type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is requested so the concrete type of workPermit is known; the fragment adds ssn
   * only when that type is WorkPermitCh, so other permit types carry just __typename.
   */
  private val __workPermit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "WorkPermitCh",
        possibleTypes = listOf("WorkPermitCh")
    )
    .selections(__onWorkPermitCh)
    .build()
  )

  /**
   * workPermit is nullable, so profile may return with no permit at all.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "workPermit",
        type = WorkPermit.type
    )
    .selections(__workPermit)
    .build()
  )

  /**
   * Both url and type are required on every link.
   */
  private val __helpCenterLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "type",
        type = HelpCenterLinkType.type.notNull()
    ).build()
  )

  /**
   * helpCenterLinks uses notNull().list().notNull(), so both the list and every element are
   * required, unlike learnings elsewhere whose elements may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "Backoffice",
        type = BackofficeQueries.type.notNull()
    )
    .selections(__Backoffice)
    .build(),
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
    .selections(__helpCenterLinks)
    .build()
  )
}
