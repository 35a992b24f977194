/*
 * Describes the report-file query's selection as a compiled field tree: a non-null "Backoffice"
 * field whose only child is "reportUrl", a nullable string. These names match the ones the
 * report-file response adapter reads.
 */
package com.dorbefen.android.common.reports.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.BackofficeQueries
import com.dorbefen.android.common.type.GraphQLString

public object BackofficeReportFileQuerySelections {
	private val __Backoffice: kotlin.collections.List<CompiledSelection> = listOf(
			CompiledField.Builder(
			name = "reportUrl", 
			type = GraphQLString.type
		)
					.arguments(listOf(
							CompiledArgument.Builder(
							name = "input", 
							value = CompiledVariable("input")
						)
						.build()))
					.build())

	/**
	 * __Backoffice is declared above this list, so it is initialized before this list refers to
	 * it.
	 */
	public val __root: kotlin.collections.List<CompiledSelection> = listOf(
			CompiledField.Builder(
			name = "Backoffice", 
			type = BackofficeQueries.type.notNull()
		)
					.selections(__Backoffice)
					.build())
}
