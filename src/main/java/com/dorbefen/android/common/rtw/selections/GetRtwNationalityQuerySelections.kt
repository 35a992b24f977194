/*
 * Describes the query for the profile's work permit. The permit is polymorphic, so the selection
 * asks for __typename and, for each concrete type, the nationality country with its id, EFTA flag,
 * ISO code and name. The UK and CH branches select identical fields but keep separate lists. Lists
 * are declared innermost first because object properties are initialized in order.
 */
package com.dorbefen.android.common.rtw.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Country
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.WorkPermit

object GetRtwNationalityQuerySelections {
  /**
   * Fields of the country under a UK permit. All four are non-null, though the country itself may
   * be null.
   */
  private val ukNationality: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isEfta",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isoCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val workPermitUk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nationality",
      type = Country.type
    )
    .selections(
      selections = ukNationality
    )
    .build()
  )

  /**
   * Holds the same four fields as ukNationality in a separate list for the CH branch, so a change
   * to one list does not reach the other.
   */
  private val chNationality: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isEfta",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isoCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val workPermitCh: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nationality",
      type = Country.type
    )
    .selections(
      selections = chNationality
    )
    .build()
  )

  /**
   * __typename comes first so the response tells which fragment applies. A WorkPermitUk object
   * matches only the first fragment and a WorkPermitCh only the second; any other type gets just
   * __typename.
   */
  private val workPermit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "WorkPermitUk",
      possibleTypes = listOf("WorkPermitUk")
    )
    .selections(
      selections = workPermitUk
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "WorkPermitCh",
      possibleTypes = listOf("WorkPermitCh")
    )
    .selections(
      selections = workPermitCh
    )
    .build()
  )

  /**
   * workPermit and profile are both nullable, so a missing profile or permit comes back as null
   * without the nested fields.
   */
  private val profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workPermit",
      type = WorkPermit.type
    )
    .selections(
      selections = workPermit
    )
    .build()
  )

  /**
   * Unlike the other selection objects, __root is a plain property initialized once. It is
   * declared last so that profile is already built.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = Profile.type
    )
    .selections(
      selections = profile
    )
    .build()
  )
}
