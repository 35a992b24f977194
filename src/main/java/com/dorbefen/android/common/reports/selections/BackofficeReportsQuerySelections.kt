/*
 * Describes the reports query's selection as compiled fields. A non-null "Backoffice" field
 * contains a "reports" field that takes the "input" variable, and each report below it has six
 * nullable string fields. These names and nullabilities mirror what the reports response adapter
 * reads. Child lists are declared before the lists that use them because object properties
 * initialize in textual order.
 */
package com.dorbefen.android.common.reports.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.BackofficeQueries
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Report

public object BackofficeReportsQuerySelections {
	/**
	 * Each of the six report fields is a plain nullable string with no arguments or
	 * sub-selections.
	 */
	private val __reports: kotlin.collections.List<CompiledSelection> = listOf(
			CompiledField.Builder(
			name = "issueDate", 
			type = GraphQLString.type
		).build(), 
			CompiledField.Builder(
			name = "sentDate", 
			type = GraphQLString.type
		).build(), 
			CompiledField.Builder(
			name = "fileKey", 
			type = GraphQLString.type
		).build(), 
			CompiledField.Builder(
			name = "payrollId", 
			type = GraphQLString.type
		).build(), 
			CompiledField.Builder(
			name = "from", 
			type = GraphQLString.type
		).build(), 
			CompiledField.Builder(
			name = "to", 
			type = GraphQLString.type
		).build())

	/**
	 * notNull() applies to the list and not to its elements, so the list is required while
	 * individual reports may be null. This matches the adapter's nullable().list() chain.
	 */
	private val __Backoffice: kotlin.collections.List<CompiledSelection> = listOf(
			CompiledField.Builder(
			name = "reports", 
			type = Report.type.list().notNull()
		)
					.arguments(listOf(
							CompiledArgument.Builder(
							name = "input", 
							value = CompiledVariable("input")
						)
						.build()))
					.selections(__reports)
					.build())

	/**
	 * The root of the tree, which the nested lists above hang from.
	 */
	public val __root: kotlin.collections.List<CompiledSelection> = listOf(
			CompiledField.Builder(
			name = "Backoffice", 
			type = BackofficeQueries.type.notNull()
		)
					.selections(__Backoffice)
					.build())
}
