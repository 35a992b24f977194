/*
 * Describes the field tree of the full worker-role query as Apollo CompiledField objects: the role
 * with its company and rating, the salary and min/max wage, hire status, offered and hired shifts,
 * and whether the company is a favourite. Each private list holds the children of one object-typed
 * field and is attached with selections(...). The public __root hangs the whole tree under a
 * workerRole field keyed by the roleId variable. Lists are declared leaves first because object
 * properties initialize top to bottom, and a list referenced before its own initializer runs would
 * still be null. Every object-typed field owns its own child list, even where two lists select the
 * same fields.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Company
import com.dorbefen.android.common.type.CompanyRating
import com.dorbefen.android.common.type.Currency
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Hours
import com.dorbefen.android.common.type.HoursStatus
import com.dorbefen.android.common.type.Payroll
import com.dorbefen.android.common.type.PayrollStatus
import com.dorbefen.android.common.type.Role
import com.dorbefen.android.common.type.Shift
import com.dorbefen.android.common.type.Venue
import com.dorbefen.android.common.type.Wage
import com.dorbefen.android.common.type.WorkerRole

public object GetWorkerRoleQuerySelections {
  /**
   * Children of role.company.rating: a Float value and an Int count, both declared non-null.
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
   * Children of role.company. Here id is a String, while role's own id uses the ID scalar. rating
   * is non-null and takes its fields from __rating above.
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
          name = "rating",
          type = CompanyRating.type.notNull()
      ).selections(__rating).build()
  )

  /**
   * Children of the non-null role field. Every field here is non-null, and company nests the
   * three-level chain of role, company and rating.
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
      ).build(),
      CompiledField.Builder(
          name = "company",
          type = Company.type.notNull()
      ).selections(__company).build()
  )

  /**
   * Currency children for salary. __currency1 to __currency4 select the same id and name for
   * minWage, maxWage and the two shift wages. Each Wage field points at its own copy, so editing
   * one list changes only that field's selection.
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
   * Children of salary. Besides the nested currency object it also selects the flat currencyId, so
   * both the numeric key and the resolved currency come back. All three fields are nullable.
   */
  private val __salary: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "currencyId",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "currency",
          type = Currency.type
      ).selections(__currency).build()
  )

  private val __currency1: List<CompiledSelection> = listOf(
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
   * Children of minWage. These are the same three fields as in __salary, but wired to __currency1.
   */
  private val __minWage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "currencyId",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "currency",
          type = Currency.type
      ).selections(__currency1).build()
  )

  private val __currency2: List<CompiledSelection> = listOf(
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
   * Children of maxWage, wired to __currency2.
   */
  private val __maxWage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "currencyId",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "currency",
          type = Currency.type
      ).selections(__currency2).build()
  )

  private val __currency3: List<CompiledSelection> = listOf(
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
   * Wage of each offered shift, using __currency3. Unlike the wage in the hired-shifts query, it
   * also selects currencyId.
   */
  private val __wage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "currencyId",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "currency",
          type = Currency.type
      ).selections(__currency3).build()
  )

  /**
   * Address of each offered shift. All four strings are nullable, so any part may be missing.
   */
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
   * Hours of each offered shift: non-null start time, end time and break, with status typed by the
   * HoursStatus enum.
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
   * Fields for each element of offeredShifts. The shift-level breakMinutes is nullable while
   * hours.breakMinutes is not, and shift status is a plain String while hours status is an enum,
   * so the two levels are not interchangeable.
   */
  private val __offeredShifts: List<CompiledSelection> = listOf(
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
          name = "allowedActions",
          type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
          name = "hours",
          type = Hours.type.notNull()
      ).selections(__hours).build()
  )

  /**
   * Currency of a hired shift's wage, with the same fields as the other currency lists.
   */
  private val __currency4: List<CompiledSelection> = listOf(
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
   * Wage of each hired shift, wired to __currency4.
   */
  private val __wage1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "currencyId",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "currency",
          type = Currency.type
      ).selections(__currency4).build()
  )

  /**
   * Address of each hired shift, kept separate from __venue.
   */
  private val __venue1: List<CompiledSelection> = listOf(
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
   * Hours of each hired shift, kept separate from __hours.
   */
  private val __hours1: List<CompiledSelection> = listOf(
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
   * Payroll details of a hired shift: a nullable payslipDate string and a nullable PayrollStatus
   * enum. The payroll field itself is also nullable in __hiredShifts.
   */
  private val __payroll: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "payslipDate",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = PayrollStatus.type
      ).build()
  )

  /**
   * Fields for each hired shift. Unlike __offeredShifts, it omits startTime, endTime and
   * breakMinutes at shift level, so times come only from the nested hours. It also adds payroll.
   */
  private val __hiredShifts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "wage",
          type = Wage.type
      ).selections(__wage1).build(),
      CompiledField.Builder(
          name = "venue",
          type = Venue.type
      ).selections(__venue1).build(),
      CompiledField.Builder(
          name = "allowedActions",
          type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
          name = "hours",
          type = Hours.type.notNull()
      ).selections(__hours1).build(),
      CompiledField.Builder(
          name = "payroll",
          type = Payroll.type
      ).selections(__payroll).build()
  )

  /**
   * Children of workerRole. roleId, role and isHired are non-null; the three Wage fields, both
   * shift lists and companyIsFavourite are nullable. The shift lists hold nullable Shift entries,
   * since neither the list nor its elements are wrapped in notNull().
   */
  private val __workerRole: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "roleId",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "role",
          type = Role.type.notNull()
      ).selections(__role).build(),
      CompiledField.Builder(
          name = "salary",
          type = Wage.type
      ).selections(__salary).build(),
      CompiledField.Builder(
          name = "minWage",
          type = Wage.type
      ).selections(__minWage).build(),
      CompiledField.Builder(
          name = "maxWage",
          type = Wage.type
      ).selections(__maxWage).build(),
      CompiledField.Builder(
          name = "isHired",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "offeredShifts",
          type = Shift.type.list()
      ).selections(__offeredShifts).build(),
      CompiledField.Builder(
          name = "hiredShifts",
          type = Shift.type.list()
      ).selections(__hiredShifts).build(),
      CompiledField.Builder(
          name = "companyIsFavourite",
          type = GraphQLBoolean.type
      ).build()
  )

  /**
   * The single top-level field. Its roleId argument is read from the operation variable named
   * roleId when the query runs, the same binding the hired-shifts query uses.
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
