/*
 * Describes, as a tree of Apollo Kotlin CompiledSelection lists, every field the offered-shifts
 * query reads, with each field's GraphQL type and nullability. Each private list holds the fields
 * picked on one object type, and a parent field attaches its child list through selections(). So
 * __root leads to offeredShifts, which branches into the work assignment, role, company with its
 * address, venues, and the two wage objects with their currencies. A Kotlin object runs its
 * property initializers top to bottom, so every child list sits above the parent that reads it;
 * moving a parent higher would give it a null list at initialization.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Address
import com.dorbefen.android.common.type.Company
import com.dorbefen.android.common.type.Currency
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.OfferedShift
import com.dorbefen.android.common.type.Role
import com.dorbefen.android.common.type.Venue
import com.dorbefen.android.common.type.Wage
import com.dorbefen.android.common.type.WorkAssignment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "UNUSED_PARAMETER", "unused", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
public object OfferedShiftsQuerySelections {
  /**
   * Only the id and name of the work assignment are read, and notNull() marks both as non-null.
   */
  private val workAssignment: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val role: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Address fields nested under company; extra and state lack notNull(), so they may be null,
   * while street, zip and city may not.
   */
  private val address: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "street",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "extra",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "zip",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "city",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "state",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The company id is typed GraphQLString here, not GraphQLID as in workAssignment and role; the
   * nullable address field reuses the address list declared above.
   */
  private val company: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "logo",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "address",
          type = Address.type
      ).selections(address).build()
  )

  /**
   * Fields of each entry in the venues list. Unlike the company address, every one is nullable,
   * and country is picked instead of extra and state.
   */
  private val venues: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "street",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "city",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "country",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "zip",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Currency under minWage, whose id is an integer rather than an ID.
   */
  private val currency: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val minWage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "currency",
          type = Currency.type
      ).selections(currency).build()
  )

  /**
   * Holds the same two fields as currency but is a separate list used by maxWage, so changing one
   * leaves the other as it is; edit both to keep the two wages alike.
   */
  private val currency1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Mirror of minWage whose nested currency points at currency1 instead of currency.
   */
  private val maxWage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "currency",
          type = Currency.type
      ).selections(currency1).build()
  )

  /**
   * Fields of each offered shift, all of them nullable. venues uses Venue.type.list(), which is a
   * nullable list whose entries are also nullable. The three scalars at the end carry no
   * sub-selection because they are leaves.
   */
  private val offeredShifts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "workAssignment",
          type = WorkAssignment.type
      ).selections(workAssignment).build(),
      CompiledField.Builder(
          name = "role",
          type = Role.type
      ).selections(role).build(),
      CompiledField.Builder(
          name = "company",
          type = Company.type
      ).selections(company).build(),
      CompiledField.Builder(
          name = "venues",
          type = Venue.type.list()
      ).selections(venues).build(),
      CompiledField.Builder(
          name = "minWage",
          type = Wage.type
      ).selections(minWage).build(),
      CompiledField.Builder(
          name = "maxWage",
          type = Wage.type
      ).selections(maxWage).build(),
      CompiledField.Builder(
          name = "nextShiftDate",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "shiftCount",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "searchStartedTimeDiff",
          type = GraphQLFloat.type
      ).build()
  )

  /**
   * Public entry point: one nullable list of OfferedShift objects, each read with the
   * offeredShifts selections.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "offeredShifts",
          type = OfferedShift.type.list()
      ).selections(offeredShifts).build()
  )
}
