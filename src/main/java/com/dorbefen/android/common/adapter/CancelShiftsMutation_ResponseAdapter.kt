/*
 * Converts the cancelShifts result between JSON and CancelShiftsMutation.Data in both directions.
 * The nested Data adapter reads a nullable list of strings under its one known key and can write
 * the same shape back out.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.dorbefen.android.common.CancelShiftsMutation

object CancelShiftsMutation_ResponseAdapter {
  object Data : Adapter<CancelShiftsMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so 0 means cancelShifts.
     */
    val RESPONSE_NAMES: List<String> = listOf("cancelShifts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelShiftsMutation.Data {
      // Stays null if the key never appears, which the nullable Data field accepts.
      var _cancelShifts: List<String>? = null

      while (true) {
        // Any result other than 0 ends the loop, and Data is built from whatever was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets an explicit JSON null through, and list() reads each array element as
          // a string, e.g. ["a","b"].
          0 -> _cancelShifts = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelShiftsMutation.Data(
        cancelShifts = _cancelShifts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelShiftsMutation.Data) {
      writer.name("cancelShifts")
      // Writes JSON null when the list is null, otherwise an array of strings.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cancelShifts)
    }
  }
}
