/*
 * Maps the MissingAttributesQuery response between JSON and its result classes: Data wraps a
 * nullable profile, Profile wraps the list of missing attributes, and each MissingAttribute
 * carries a mandatory flag, a status and a type. Data reads its profile through Profile, which
 * reads each list entry through MissingAttribute. The two enum fields go through
 * MissingAttributeStatus_ResponseAdapter and MissingAttributeType_ResponseAdapter. Unlike the
 * benefits adapter, the list and its elements are non-nullable here, and status and type are
 * required, so a response lacking them fails to parse instead of yielding nulls.
 */
package com.dorbefen.android.common.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.profile.MissingAttributesQuery
import com.dorbefen.android.common.type.MissingAttributeStatus
import com.dorbefen.android.common.type.MissingAttributeType
import com.dorbefen.android.common.type.adapter.MissingAttributeStatus_ResponseAdapter
import com.dorbefen.android.common.type.adapter.MissingAttributeType_ResponseAdapter

object MissingAttributesQuery_ResponseAdapter {

  object Data : Adapter<MissingAttributesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissingAttributesQuery.Data {
      var _profile: MissingAttributesQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MissingAttributesQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MissingAttributesQuery.Data,
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object MissingAttribute : Adapter<MissingAttributesQuery.MissingAttribute> {
    val RESPONSE_NAMES: List<String> = listOf("mandatory", "status", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MissingAttributesQuery.MissingAttribute {
      var mandatory: Boolean? = null
      var status: MissingAttributeStatus? = null
      var _type: MissingAttributeType? = null
      // Reads fields in whatever order the JSON gives them; selectName maps each name to its index
      // in RESPONSE_NAMES, and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mandatory = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // status and type use their enum adapters directly, with no nullable() wrapper, unlike
          // mandatory, which uses NullableBooleanAdapter.
          1 -> status = MissingAttributeStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = MissingAttributeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing status or type field leaves its local null, so the !! on it throws
      // NullPointerException; mandatory may stay null.
      return MissingAttributesQuery.MissingAttribute(
        mandatory = mandatory,
        status = status!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MissingAttributesQuery.MissingAttribute,
    ) {
      // Emits mandatory, status and type in RESPONSE_NAMES order.
      writer.name("mandatory")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mandatory)
      writer.name("status")
      MissingAttributeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("type")
      MissingAttributeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Profile : Adapter<MissingAttributesQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("missingAttributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissingAttributesQuery.Profile {
      var missingAttributes: List<MissingAttributesQuery.MissingAttribute>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() comes before list(), so each element must be a full MissingAttribute
          // object.
          0 -> missingAttributes = MissingAttribute.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingAttributes!! throws when the profile object has no missingAttributes field.
      return MissingAttributesQuery.Profile(
        missingAttributes = missingAttributes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MissingAttributesQuery.Profile,
    ) {
      writer.name("missingAttributes")
      MissingAttribute.obj().list().toJson(writer, customScalarAdapters,
          value.missingAttributes)
    }
  }
}
