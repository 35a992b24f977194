/*
 * Converts the add-shift mutation response between JSON and AddShiftMutation.Data, which holds one
 * required addShift string. fromJson keeps whatever value selectName matches for that field and
 * then builds Data, and toJson writes the same field name and value back out.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.AddShiftMutation

object AddShiftMutation_ResponseAdapter {

  object Data : Adapter<AddShiftMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "addShift"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddShiftMutation.Data {
      var _addShift: String? = null
      while(true) {
        // Index 0 is the position of "addShift" in RESPONSE_NAMES; any other result ends the loop
        // over this object's fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addShift = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // addShift is required, so if the field never appeared the !! throws instead of returning a
      // Data with a missing value.
      return AddShiftMutation.Data(addShift = _addShift!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddShiftMutation.Data,
    ) {
      writer.name("addShift")
      StringAdapter.toJson(writer, customScalarAdapters, value.addShift)
    }
  }
}
