/*
 * Converts the JSON response of GetShareCodeQuery to and from its generated data classes, with one
 * nested adapter per object level. Data reads the Rtw object and the helpCenterLinks array, Rtw
 * reads an optional shareCode, and ShareCode and HelpCenterLink read string and enum leaves. Each
 * fromJson walks the object's keys with selectName against its own RESPONSE_NAMES, dispatches on
 * the list position, then builds the result. Nested adapters are reached through obj(), which
 * opens and closes the JSON object around them, so none of them calls beginObject or endObject
 * itself.
 */
package com.dorbefen.android.common.rtw.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.rtw.GetShareCodeQuery
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.adapter.HelpCenterLinkType_ResponseAdapter

object GetShareCodeQuery_ResponseAdapter {
    object Data : Adapter<GetShareCodeQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShareCodeQuery.Data {
            var rtw: GetShareCodeQuery.Rtw? = null
            var helpCenterLinks: List<GetShareCodeQuery.HelpCenterLink>? = null
            // Fields may arrive in any order, and selectName gives the position of the current key
            // in RESPONSE_NAMES. The else branch ends the loop once no listed position comes back,
            // as at the end of the object, and a repeated key simply overwrites the earlier value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> rtw = Rtw.obj().fromJson(reader, customScalarAdapters)
                    // The value is read as a JSON array, with each element decoded by
                    // HelpCenterLink inside its own object braces.
                    1 -> helpCenterLinks = HelpCenterLink.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required, so if either key was absent the !! throws instead of
            // building Data.
            return GetShareCodeQuery.Data(
                    rtw = rtw!!,
                    helpCenterLinks = helpCenterLinks!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShareCodeQuery.Data) {
            // Fields are written in a fixed order under the same keys fromJson expects, including
            // the capitalised Rtw, so the output reads back through this adapter.
            writer.name("Rtw")
            Rtw.obj().toJson(writer, customScalarAdapters, value.rtw)
            writer.name("helpCenterLinks")
            HelpCenterLink.obj().list().toJson(writer, customScalarAdapters, value.helpCenterLinks)
        }

        /**
         * Positions here must match the when branches in fromJson, with Rtw at 0 and
         * helpCenterLinks at 1; reordering the names without updating the branches sends each
         * value to the wrong variable.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "Rtw",
                "helpCenterLinks"
        )
    }

    object Rtw : Adapter<GetShareCodeQuery.Rtw> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShareCodeQuery.Rtw {
            var shareCode: GetShareCodeQuery.ShareCode? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() accepts a JSON null, and the value is passed on without !!, so a
                    // missing key and a null value both give Rtw with shareCode = null.
                    0 -> shareCode = ShareCode.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetShareCodeQuery.Rtw(
                    shareCode = shareCode
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShareCodeQuery.Rtw) {
            writer.name("shareCode")
            // A null shareCode is written as a JSON null rather than being left out.
            ShareCode.obj().nullable().toJson(writer, customScalarAdapters, value.shareCode)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "shareCode"
        )
    }

    object ShareCode : Adapter<GetShareCodeQuery.ShareCode> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShareCodeQuery.ShareCode {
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
            // All three strings are required, and the timestamps stay raw strings with no parsing,
            // so createdAt and expiresAt pass through exactly as received.
            return GetShareCodeQuery.ShareCode(
                    code = code!!,
                    createdAt = createdAt!!,
                    expiresAt = expiresAt!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShareCodeQuery.ShareCode) {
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

    object HelpCenterLink : Adapter<GetShareCodeQuery.HelpCenterLink> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShareCodeQuery.HelpCenterLink {
            var url: String? = null
            var type: HelpCenterLinkType? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The type value is decoded by the shared HelpCenterLinkType adapter rather
                    // than being read as a plain string.
                    1 -> type = HelpCenterLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetShareCodeQuery.HelpCenterLink(
                    url = url!!,
                    type = type!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShareCodeQuery.HelpCenterLink) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("type")
            HelpCenterLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "url",
                "type"
        )
    }
}
