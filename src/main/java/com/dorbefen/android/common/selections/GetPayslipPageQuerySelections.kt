/*
 * Describes the selection tree for one page of payslips, chosen through the pageNum and pageSize
 * variables. The page reports a total and a required list of items typed by the Pageable
 * interface, and each item selects __typename plus a PayslipRecord fragment that holds the payslip
 * data. Nested lists are attached through selections(), and each is declared before the list that
 * nests it because the object initialises its properties in order. __root is the only public
 * entry.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Currency
import com.dorbefen.android.common.type.DateRange
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Pageable
import com.dorbefen.android.common.type.PaginationItem
import com.dorbefen.android.common.type.Wage

public object GetPayslipPageQuerySelections {
  /**
   * Both ends of the paid range are required strings.
   */
  private val __paidRange: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fromDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "toDate",
      type = GraphQLString.type.notNull()
    ).build()
  )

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
   * amount and currency are both nullable, so a wage may arrive without a figure or without a
   * currency even though the wage object itself is required.
   */
  private val __grossWage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type
    ).selections(__currency).build()
  )

  /**
   * Same fields as __currency, kept as a separate list for the net wage so the two wages do not
   * share one.
   */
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

  private val __netWage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type
    ).selections(__currency1).build()
  )

  /**
   * Every payslip field is required, and the gross and net wages each nest their own currency
   * list.
   */
  private val __onPayslipRecord: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "payslipId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paidRange",
      type = DateRange.type.notNull()
    ).selections(__paidRange).build(),
    CompiledField.Builder(
      name = "issueDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "payoutDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "grossWage",
      type = Wage.type.notNull()
    ).selections(__grossWage).build(),
    CompiledField.Builder(
      name = "netWage",
      type = Wage.type.notNull()
    ).selections(__netWage).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "payslipNumber",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only PayslipRecord has a fragment, so an item whose __typename names another Pageable type
   * keeps nothing but its __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayslipRecord",
      possibleTypes = listOf("PayslipRecord")
    ).selections(__onPayslipRecord).build()
  )

  /**
   * items is typed as a required list of required entries, so a page with no payslips comes back
   * as an empty list rather than null.
   */
  private val __payslips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = Pageable.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * Both arguments are bound to operation variables of the same names, so which page comes back
   * depends entirely on the values passed when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payslips",
      type = PaginationItem.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "pageNum",
          value = CompiledVariable("pageNum")
        ).build(),
        CompiledArgument.Builder(
          name = "pageSize",
          value = CompiledVariable("pageSize")
        ).build()
      )).selections(__payslips).build()
  )
}
