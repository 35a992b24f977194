/*
 * Reads and writes the JSON response of the UpdateWorkPermitUk mutation. Its Data holds a single
 * string, updateWorkPermitUk. fromJson loops over field names to find that value before building
 * Data, and toJson emits the value under the same key.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.UpdateWorkPermitUkMutation

object UpdateWorkPermitUkMutation_ResponseAdapter {
    object Data : Adapter<UpdateWorkPermitUkMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("updateWorkPermitUk")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateWorkPermitUkMutation.Data {
            var _updateWorkPermitUk: String? = null
            while (true) {
                // Index 0 is the only match RESPONSE_NAMES allows. Any other return from
                // selectName stops the read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _updateWorkPermitUk = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response with no updateWorkPermitUk leaves the variable null, and the !! then
            // throws instead of building Data.
            return UpdateWorkPermitUkMutation.Data(
                updateWorkPermitUk = _updateWorkPermitUk!!
            )
        }

        /**
         * No beginObject or endObject is called here, so the enclosing object must be opened by
         * the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateWorkPermitUkMutation.Data) {
            writer.name("updateWorkPermitUk")
            StringAdapter.toJson(writer, customScalarAdapters, value.updateWorkPermitUk)
        }
    }
}
