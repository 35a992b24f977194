/*
 * Writes the two variables of AddShiftMutation as JSON name/value pairs for an outgoing request.
 * shiftId goes through StringAdapter, and the nested shiftInput is handed to
 * ShiftInput_InputAdapter wrapped by obj(), so its fields land inside their own JSON object.
 * Reading variables back is refused.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.AddShiftMutation
import com.dorbefen.android.common.type.adapter.ShiftInput_InputAdapter

object AddShiftMutation_VariablesAdapter : Adapter<AddShiftMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddShiftMutation {
    // Variables only travel toward the server, so any attempt to parse them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddShiftMutation) {
    // Each name must come directly before its value, because the writer pairs them in that order.
    writer.name("shiftId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shiftId)
    writer.name("shiftInput")
    ShiftInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.shiftInput)
  }
}
