/*
 * Describes, as a tree of Apollo CompiledField objects, which fields the worker-role hired-shifts
 * query selects and the GraphQL type of each, so Apollo's runtime can walk a response field by
 * field without the query text. Each private list holds the children of one object-typed field and
 * is attached to it through selections(...). The public __root joins them under a single top-level
 * workerRole field. Object properties initialize in source order, so each child list sits above
 * the list that refers to it.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Currency
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Hours
import com.dorbefen.android.common.type.HoursStatus
import com.dorbefen.android.common.type.Shift
import com.dorbefen.android.common.type.Venue
import com.dorbefen.android.common.type.Wage
import com.dorbefen.android.common.type.WorkerRole

public object GetWorkerRoleHiredShiftsQuerySelections {
  /**
   * Children of each shift's wage.currency. Both fields are wrapped in notNull(); fields left
   * unwrapped, such as amount in __wage, stay nullable.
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

  private val __wage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "currency",
          type = Currency.type
      ).selections(__currency).build()
  )

  private val __venue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "street",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "zip",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "city",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "country",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Children of shift.hours. Here breakMinutes is non-null, unlike the shift-level one, and status
   * uses the HoursStatus enum type rather than a plain String.
   */
  private val __hours: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "startTime",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "endTime",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "breakMinutes",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = HoursStatus.type.notNull()
      ).build()
  )

  /**
   * Fields picked for each element of hiredShifts. allowedActions is a nullable list of nullable
   * strings, because list() is applied without notNull() on either side. The wage, venue and hours
   * lists must be declared above this one, or their references would still be null when this list
   * initializes.
   */
  private val __hiredShifts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "startTime",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "endTime",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "breakMinutes",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "wage",
          type = Wage.type
      ).selections(__wage).build(),
      CompiledField.Builder(
          name = "venue",
          type = Venue.type
      ).selections(__venue).build(),
      CompiledField.Builder(
          name = "hours",
          type = Hours.type.notNull()
      ).selections(__hours).build(),
      CompiledField.Builder(
          name = "allowedActions",
          type = GraphQLString.type.list()
      ).build()
  )

  private val __workerRole: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "hiredShifts",
          type = Shift.type.list()
      ).selections(__hiredShifts).build()
  )

  /**
   * The only entry point. The workerRole field takes the argument roleId, bound through
   * CompiledVariable to the operation variable of the same name, so its value comes from the
   * variables supplied when the query runs, not from this object.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "workerRole",
          type = WorkerRole.type
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "roleId",
            value = CompiledVariable("roleId")
        ).build()
      )).selections(__workerRole).build()
  )
}
