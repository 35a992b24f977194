/*
 * Converts the JSON response of the add-share-code mutation to and from AddShareCodeMutation
 * objects, with one adapter for each nested level. Reading starts at Data, which passes the "Rtw"
 * object to Rtw. Rtw passes "addShareCode" to AddShareCode, which passes the optional "shareCode"
 * object to ShareCode. Each fromJson collects fields into local variables and builds its value
 * once the fields run out. Each toJson writes only names and values, so the obj() wrapper or the
 * caller must open and close the surrounding JSON object.
 */
package com.dorbefen.android.common.rtw.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.rtw.AddShareCodeMutation

object AddShareCodeMutation_ResponseAdapter {

  object AddShareCode : Adapter<AddShareCodeMutation.AddShareCode> {
    /**
     * selectName gives the key's position in RESPONSE_NAMES, so fields may arrive in any order,
     * but the when branches must match the order of that list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddShareCodeMutation.AddShareCode {
      var _id: String? = null
      var _shareCode: AddShareCodeMutation.ShareCode? = null
      // The loop ends at the first selectName result that has no branch, which closes reading of
      // this object's fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null ShareCode, and obj() consumes the braces
          // around ShareCode's own fields.
          1 -> _shareCode =
              ShareCode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if the response had no id, so id is required while shareCode may stay null.
      return AddShareCodeMutation.AddShareCode(
          id = _id!!,
          shareCode = _shareCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddShareCodeMutation.AddShareCode,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("shareCode")
      // A null shareCode is written as an explicit JSON null rather than being left out.
      ShareCode.obj().nullable().toJson(writer, customScalarAdapters,
          value.shareCode)
    }

    /**
     * Index 0 is "id" and index 1 is "shareCode"; reordering this list without reordering the when
     * branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "shareCode",
    )
  }

  object ShareCode : Adapter<AddShareCodeMutation.ShareCode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddShareCodeMutation.ShareCode {
      var _code: String? = null
      var _createdAt: String? = null
      var _expiresAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expiresAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three strings are required, so a response lacking expiresAt fails on !! here instead
      // of producing a partial ShareCode.
      return AddShareCodeMutation.ShareCode(
          code = _code!!,
          createdAt = _createdAt!!,
          expiresAt = _expiresAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddShareCodeMutation.ShareCode,
    ) {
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
      "expiresAt",
    )
  }

  object Data : Adapter<AddShareCodeMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddShareCodeMutation.Data {
      var _rtw: AddShareCodeMutation.Rtw? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Rtw is wrapped in obj() but not in nullable(), so this value must be a JSON object.
          0 -> _rtw = Rtw.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddShareCodeMutation.Data(
          rtw = _rtw!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddShareCodeMutation.Data,
    ) {
      // The key is "Rtw" with a capital R, matching RESPONSE_NAMES, even though the Kotlin
      // property is rtw.
      writer.name("Rtw")
      Rtw.obj().toJson(writer, customScalarAdapters, value.rtw)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "Rtw",
    )
  }

  object Rtw : Adapter<AddShareCodeMutation.Rtw> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddShareCodeMutation.Rtw {
      var _addShareCode: AddShareCodeMutation.AddShareCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addShareCode = AddShareCode.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddShareCodeMutation.Rtw(
          addShareCode = _addShareCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddShareCodeMutation.Rtw,
    ) {
      writer.name("addShareCode")
      AddShareCode.obj().toJson(writer, customScalarAdapters, value.addShareCode)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "addShareCode",
    )
  }
}
