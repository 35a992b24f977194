/*
 * Serializes the calendar-shifts query variables into JSON: anchor and direction as strings and
 * limit as an integer, always written in that fixed order. Deserializing is refused because these
 * values are only ever sent.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.CalendarShiftsQuery

object CalendarShiftsQuery_VariablesAdapter : Adapter<CalendarShiftsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarShiftsQuery {
    // Throws on every call, because this adapter cannot rebuild a query from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarShiftsQuery) {
    writer.name("anchor")
    StringAdapter.toJson(writer, customScalarAdapters, value.anchor)
    writer.name("direction")
    StringAdapter.toJson(writer, customScalarAdapters, value.direction)
    // limit is a plain Int, so IntAdapter writes it as a number, e.g. "limit":20, not as a string.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
