/*
 * Converts the JSON response of the reports query to and from BackofficeReportsQuery.Data across
 * three levels. Data holds the required "Backoffice" object, Backoffice holds the required
 * "reports" list, and each Report holds six nullable strings. Every fromJson loops over field
 * names, matching each one by its position in RESPONSE_NAMES, and then builds the model. Every
 * toJson writes the names and values in that same order. The outer two levels require their field,
 * but everything inside a report may be null.
 */
package com.dorbefen.android.common.reports.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.reports.BackofficeReportsQuery

public object BackofficeReportsQuery_ResponseAdapter {
	public object Data : Adapter<BackofficeReportsQuery.Data> {
		public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("Backoffice")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				BackofficeReportsQuery.Data {
			// Left null when "Backoffice" is absent, which makes the !! below throw
			// NullPointerException.
			var _backoffice: BackofficeReportsQuery.Backoffice? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _backoffice = Backoffice.obj().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return BackofficeReportsQuery.Data(
				backoffice = _backoffice!!
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: BackofficeReportsQuery.Data,
		) {
			writer.name("Backoffice")
			Backoffice.obj().toJson(writer, customScalarAdapters, value.backoffice)
		}
	}

	public object Backoffice : Adapter<BackofficeReportsQuery.Backoffice> {
		public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("reports")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				BackofficeReportsQuery.Backoffice {
			// The element type is nullable, so a JSON array such as [{...}, null] yields a
			// two-element list whose second entry is null. Only the list itself is required by the
			// !! below.
			var _reports: kotlin.collections.List<BackofficeReportsQuery.Report?>? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// The adapters compose from the inside out: obj() reads each element as an
					// object, nullable() lets an element be JSON null, and list() reads the
					// surrounding array.
					0 -> _reports = Report.obj().nullable().list().fromJson(reader,
							customScalarAdapters)
					else -> break
				}
			}
			return BackofficeReportsQuery.Backoffice(
				reports = _reports!!
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: BackofficeReportsQuery.Backoffice,
		) {
			writer.name("reports")
			// Uses the same adapter chain as reading, so null entries in the list are written back
			// as JSON null.
			Report.obj().nullable().list().toJson(writer, customScalarAdapters,
					value.reports)
		}
	}

	public object Report : Adapter<BackofficeReportsQuery.Report> {
		/**
		 * This order fixes the indexes that selectName returns, for example "from" at 4 and "to"
		 * at 5. Reordering it without renumbering the when branches below would store values in
		 * the wrong fields.
		 */
		public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
				"issueDate",
				"sentDate",
				"fileKey",
				"payrollId",
				"from",
				"to")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				BackofficeReportsQuery.Report {
			var _issueDate: kotlin.String? = null
			var _sentDate: kotlin.String? = null
			var _fileKey: kotlin.String? = null
			var _payrollId: kotlin.String? = null
			var _from: kotlin.String? = null
			var _to: kotlin.String? = null
			while (true) {
				// Any result other than 0 to 5 ends the loop. A field that is never read stays
				// null, which Report accepts for all six fields.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _issueDate = NullableStringAdapter.fromJson(reader,
							customScalarAdapters)
					1 -> _sentDate = NullableStringAdapter.fromJson(reader,
							customScalarAdapters)
					2 -> _fileKey = NullableStringAdapter.fromJson(reader,
							customScalarAdapters)
					3 -> _payrollId = NullableStringAdapter.fromJson(reader,
							customScalarAdapters)
					4 -> _from = NullableStringAdapter.fromJson(reader,
							customScalarAdapters)
					5 -> _to = NullableStringAdapter.fromJson(reader,
							customScalarAdapters)
					else -> break
				}
			}
			return BackofficeReportsQuery.Report(
				issueDate = _issueDate,
				sentDate = _sentDate,
				fileKey = _fileKey,
				payrollId = _payrollId,
				from = _from,
				to = _to
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: BackofficeReportsQuery.Report,
		) {
			// Every field is written even when it is null, which produces explicit JSON nulls
			// rather than omitted keys.
			writer.name("issueDate")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.issueDate)
			writer.name("sentDate")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.sentDate)
			writer.name("fileKey")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileKey)
			writer.name("payrollId")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.payrollId)
			writer.name("from")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.from)
			writer.name("to")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.to)
		}
	}
}
