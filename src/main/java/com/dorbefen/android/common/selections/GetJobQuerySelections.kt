/*
 * Describes, as a tree of compiled selections, the fields a job query fetches: the job picked by
 * the id variable, with its company, role and shifts. Each private list holds the fields selected
 * on one object type and is attached to its parent field through selections(), with __root as the
 * only public entry at the top. The tree mirrors the query's shape and nullability, so Apollo's
 * runtime can walk a response or cached record field by field. Each list must be declared above
 * the list that nests it, because the object's properties initialise top to bottom and a later one
 * would still be null when read.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Address
import com.dorbefen.android.common.type.Company
import com.dorbefen.android.common.type.CompanyRating
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Hours
import com.dorbefen.android.common.type.HoursStatus
import com.dorbefen.android.common.type.Job
import com.dorbefen.android.common.type.PlanningSteps
import com.dorbefen.android.common.type.Role
import com.dorbefen.android.common.type.Shift

public object GetJobQuerySelections {
  /**
   * Neither planning field has notNull(), so either minute count may be null, and __company marks
   * the whole planningSteps object as nullable too.
   */
  private val __planningSteps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "timeMinutes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "breakMinutes",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * A company that is present must carry both figures, since the rating field and both of its
   * members are marked notNull().
   */
  private val __rating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * In this company address the country is a plain countryId integer rather than a nested object,
   * and only extra and state may be null.
   */
  private val __address: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "countryId",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * planningSteps, rating and address each nest one of the lists above, and of these three only
   * rating is required.
   */
  private val __company: List<CompiledSelection> = listOf(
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
      name = "planningSteps",
      type = PlanningSteps.type
    ).selections(__planningSteps).build(),
    CompiledField.Builder(
      name = "rating",
      type = CompanyRating.type.notNull()
    ).selections(__rating).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address).build()
  )

  /**
   * All role fields are required once a role is present, though __job lets the role itself be
   * null.
   */
  private val __role: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the matching fields on the shift itself, breakMinutes is required here and status uses
   * the HoursStatus type instead of a plain string.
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
   * allowedActions uses list() without notNull(), so both the list and each of its entries may be
   * null.
   */
  private val __shifts: List<CompiledSelection> = listOf(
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
      name = "hours",
      type = Hours.type.notNull()
    ).selections(__hours).build(),
    CompiledField.Builder(
      name = "allowedActions",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * shifts is typed Shift.type.notNull().list(), so the list as a whole may be null but no entry
   * inside it may be.
   */
  private val __job: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hoursPerWeek",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "company",
      type = Company.type
    ).selections(__company).build(),
    CompiledField.Builder(
      name = "role",
      type = Role.type
    ).selections(__role).build(),
    CompiledField.Builder(
      name = "shifts",
      type = Shift.type.notNull().list()
    ).selections(__shifts).build()
  )

  /**
   * The id argument is a CompiledVariable, so its value comes from the operation variable named id
   * when the query runs, and Job.type.notNull() declares that the response must hold a job object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "job",
      type = Job.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )).selections(__job).build()
  )
}
