/*
 * Converts the JSON response of the UpdateWorkPermitCh mutation to and from its Data object, which
 * has one string field, updateWorkPermitCh. fromJson collects that field by name and builds Data,
 * and toJson writes it back under the same name.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.UpdateWorkPermitChMutation

object UpdateWorkPermitChMutation_ResponseAdapter {
    object Data : Adapter<UpdateWorkPermitChMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("updateWorkPermitCh")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateWorkPermitChMutation.Data {
            var _updateWorkPermitCh: String? = null
            while (true) {
                // selectName gives the index of the next field name in RESPONSE_NAMES, so 0 means
                // updateWorkPermitCh. Any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _updateWorkPermitCh = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the name never appeared, the variable is still null and the !! throws.
            return UpdateWorkPermitChMutation.Data(
                updateWorkPermitCh = _updateWorkPermitCh!!
            )
        }

        /**
         * Writes only the name and its value, without opening or closing an object, so the caller
         * must already be inside one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateWorkPermitChMutation.Data) {
            writer.name("updateWorkPermitCh")
            StringAdapter.toJson(writer, customScalarAdapters, value.updateWorkPermitCh)
        }
    }
}
