/*
 * Converts the JSON response of RemoveShareCodeMutation to and from its generated data classes,
 * nesting Data, then Rtw, then the removeShareCode result, then its optional shareCode. Each
 * fromJson walks object keys with selectName against its own RESPONSE_NAMES and maps each position
 * to a local variable, stopping when no listed name comes back. It then builds the result, and the
 * !! throws for any required field that never arrived. Each toJson writes keys only, because the
 * obj() wrapper used around each nested adapter supplies the enclosing braces.
 */
package com.dorbefen.android.common.rtw.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.rtw.RemoveShareCodeMutation

object RemoveShareCodeMutation_ResponseAdapter {
    object Data : Adapter<RemoveShareCodeMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveShareCodeMutation.Data {
            var rtw: RemoveShareCodeMutation.Rtw? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Rtw is read without nullable(), and if the key never appears, the !! in the
                    // constructor call below throws.
                    0 -> rtw = Rtw.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return RemoveShareCodeMutation.Data(
                    rtw = rtw!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveShareCodeMutation.Data) {
            writer.name("Rtw")
            Rtw.obj().toJson(writer, customScalarAdapters, value.rtw)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "Rtw"
        )
    }

    object Rtw : Adapter<RemoveShareCodeMutation.Rtw> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveShareCodeMutation.Rtw {
            var removeShareCode: RemoveShareCodeMutation.RemoveShareCode? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // removeShareCode is required, so a response without this object makes the !!
                    // below throw.
                    0 -> removeShareCode = RemoveShareCode.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return RemoveShareCodeMutation.Rtw(
                    removeShareCode = removeShareCode!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveShareCodeMutation.Rtw) {
            writer.name("removeShareCode")
            RemoveShareCode.obj().toJson(writer, customScalarAdapters, value.removeShareCode)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "removeShareCode"
        )
    }

    object RemoveShareCode : Adapter<RemoveShareCodeMutation.RemoveShareCode> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveShareCodeMutation.RemoveShareCode {
            var id: String? = null
            var shareCode: RemoveShareCodeMutation.ShareCode? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The share code is optional: a JSON null or a missing key both leave
                    // shareCode null, and it goes to the constructor without !!, while id stays
                    // required.
                    1 -> shareCode = ShareCode.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return RemoveShareCodeMutation.RemoveShareCode(
                    id = id!!,
                    shareCode = shareCode
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveShareCodeMutation.RemoveShareCode) {
            // Keys are written in the same spelling and order as RESPONSE_NAMES, so serialized
            // output reads back through fromJson, and a null shareCode is emitted as a JSON null.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("shareCode")
            ShareCode.obj().nullable().toJson(writer, customScalarAdapters, value.shareCode)
        }

        /**
         * Index 0 is id and index 1 is shareCode, matching the when branches. A name added here
         * without its own branch falls into else and stops reading the object early.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "shareCode"
        )
    }

    /**
     * The field layout is the same as the query's ShareCode adapter, but this one builds
     * RemoveShareCodeMutation.ShareCode, so the two adapters cannot be swapped despite the
     * identical JSON shape.
     */
    object ShareCode : Adapter<RemoveShareCodeMutation.ShareCode> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveShareCodeMutation.ShareCode {
            var code: String? = null
            var createdAt: String? = null
            var expiresAt: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> expiresAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // code, createdAt and expiresAt are all required strings. If the object is present but
            // lacks any of them, the !! throws, even though shareCode itself is nullable one level
            // up.
            return RemoveShareCodeMutation.ShareCode(
                    code = code!!,
                    createdAt = createdAt!!,
                    expiresAt = expiresAt!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveShareCodeMutation.ShareCode) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("createdAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("expiresAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.expiresAt)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "code",
                "createdAt",
                "expiresAt"
        )
    }
}
