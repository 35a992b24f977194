/*
 * Describes the calendarShifts query response as a tree of compiled selections that Apollo walks
 * when writing or reading the operation's data in its normalized cache. Each private list holds
 * the fields requested for one nested object type, and __root attaches that tree under the
 * calendarShifts list field with its three variable-bound arguments. The lists are object
 * properties initialised in declaration order, so every child list sits above the list that embeds
 * it. Moving a child below its user would pass a null into .selections() while the object
 * initialises.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Address
import com.dorbefen.android.common.type.CalendarShift
import com.dorbefen.android.common.type.Company
import com.dorbefen.android.common.type.Currency
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Role
import com.dorbefen.android.common.type.Shift
import com.dorbefen.android.common.type.Venue
import com.dorbefen.android.common.type.Wage
import com.dorbefen.android.common.type.WorkAssignment

public object CalendarShiftsQuerySelections {
  /**
   * The address object is nullable in __company, but when it is present city, street and zip must
   * be non-null; only extra may be absent.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "extra",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The company id is typed as GraphQLString here, while the role, shift and workAssignment ids in
   * this query use GraphQLID.
   */
  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type
    )
    .selections(__address)
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both role fields are non-null, although the role object itself is optional in
   * __calendarShifts.
   */
  private val __role: List<CompiledSelection> = listOf(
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
   * The currency id is an Int rather than an ID, unlike the other ids selected in this query.
   */
  private val __currency: List<CompiledSelection> = listOf(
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
   * The amount is nullable, so a wage can arrive with a currency but no amount; the currency
   * object itself is also optional.
   */
  private val __wage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type
    )
    .selections(__currency)
    .build()
  )

  /**
   * Because list() wraps the type without notNull(), allowedActions is a nullable list whose
   * String elements may also be null. startTime, endTime and status are plain non-null strings,
   * and breakMinutes and workingHoursStatus may be missing.
   */
  private val __shift: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allowedActions",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "breakMinutes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wage",
      type = Wage.type
    )
    .selections(__wage)
    .build(),
    CompiledField.Builder(
      name = "workingHoursStatus",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike the company address, every venue field is nullable, including country, which the
   * address selection does not request.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type
    ).build()
  )

  private val __workAssignment: List<CompiledSelection> = listOf(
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
   * Fields of each calendarShifts element; all seven are nullable at this level, so any nested
   * object or scalar may be absent even when the element itself is present.
   */
  private val __calendarShifts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "company",
      type = Company.type
    )
    .selections(__company)
    .build(),
    CompiledField.Builder(
      name = "jobId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "role",
      type = Role.type
    )
    .selections(__role)
    .build(),
    CompiledField.Builder(
      name = "shift",
      type = Shift.type
    )
    .selections(__shift)
    .build(),
    CompiledField.Builder(
      name = "venue",
      type = Venue.type
    )
    .selections(__venue)
    .build(),
    CompiledField.Builder(
      name = "workAssignment",
      type = WorkAssignment.type
    )
    .selections(__workAssignment)
    .build()
  )

  /**
   * Entry point: calendarShifts is a nullable list of CalendarShift, and anchor, direction and
   * limit are passed through from operation variables with the same names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calendarShifts",
      type = CalendarShift.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "anchor",
        value = CompiledVariable("anchor")
      ).build(),
      CompiledArgument.Builder(
        name = "direction",
        value = CompiledVariable("direction")
      ).build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build()))
    .selections(__calendarShifts)
    .build()
  )
}
