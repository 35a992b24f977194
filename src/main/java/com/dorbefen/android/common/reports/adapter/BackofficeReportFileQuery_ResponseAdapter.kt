/*
 * Converts the JSON response of the report-file query to and from BackofficeReportFileQuery.Data,
 * with one adapter per nesting level. Data reads the top-level "Backoffice" key and passes the
 * nested object to Backoffice, which reads only the nullable "reportUrl" string. Reading and
 * writing walk the same two levels in the same order.
 */
package com.dorbefen.android.common.reports.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.reports.BackofficeReportFileQuery

public object BackofficeReportFileQuery_ResponseAdapter {
	public object Data : Adapter<BackofficeReportFileQuery.Data> {
		public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("Backoffice")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				BackofficeReportFileQuery.Data {
			// Stays null if "Backoffice" is never matched, and then the !! below throws
			// NullPointerException instead of building Data.
			var _backoffice: BackofficeReportFileQuery.Backoffice? = null
			while (true) {
				// selectName returns the field's position in RESPONSE_NAMES, so 0 means
				// "Backoffice"; any other result ends the loop.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _backoffice = Backoffice.obj().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return BackofficeReportFileQuery.Data(
				backoffice = _backoffice!!
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: BackofficeReportFileQuery.Data,
		) {
			writer.name("Backoffice")
			// obj() wraps the nested adapter so that the inner object's braces surround the fields
			// Backoffice writes.
			Backoffice.obj().toJson(writer, customScalarAdapters, value.backoffice)
		}
	}

	public object Backoffice : Adapter<BackofficeReportFileQuery.Backoffice> {
		public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
				"reportUrl")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				BackofficeReportFileQuery.Backoffice {
			var _reportUrl: kotlin.String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _reportUrl = NullableStringAdapter.fromJson(reader,
							customScalarAdapters)
					else -> break
				}
			}
			// reportUrl may stay null without error, either when the key is absent or when its
			// value is JSON null.
			return BackofficeReportFileQuery.Backoffice(
				reportUrl = _reportUrl
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: BackofficeReportFileQuery.Backoffice,
		) {
			writer.name("reportUrl")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.reportUrl)
		}
	}
}
