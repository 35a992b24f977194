/*
 * Converts the JSON response of a query for a profile's learnings into LearningsAccountQuery data
 * objects and back, nesting the Data, Profile and Learning adapters the same way the JSON nests.
 * Most values here are optional: profile may be null, each list element may be null, and every
 * Learning field may be null or absent. Only the learnings list itself is required once a profile
 * object is present.
 */
package com.dorbefen.android.common.benefits.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.benefits.LearningsAccountQuery
import com.dorbefen.android.common.type.LearningType
import com.dorbefen.android.common.type.adapter.LearningType_ResponseAdapter

public object LearningsAccountQuery_ResponseAdapter {
  public object Data : Adapter<LearningsAccountQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LearningsAccountQuery.Data {
      var _profile: LearningsAccountQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null profile through as null instead of handing it to the
          // Profile object reader.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: if "profile" is missing or null, Data is built with profile = null.
      return LearningsAccountQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LearningsAccountQuery.Data
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile : Adapter<LearningsAccountQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "learnings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LearningsAccountQuery.Profile {
      var _learnings: List<LearningsAccountQuery.Learning?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON array, and nullable() is applied to the element adapter, so single null
          // entries are kept as null in the list while the list itself must be present.
          0 -> _learnings = Learning.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent "learnings" key leaves _learnings null, and then !! throws NullPointerException;
      // an empty array gives an empty list.
      return LearningsAccountQuery.Profile(
        learnings = _learnings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LearningsAccountQuery.Profile
    ) {
      writer.name("learnings")
      Learning.obj().nullable().list().toJson(writer, customScalarAdapters, value.learnings)
    }
  }

  public object Learning : Adapter<LearningsAccountQuery.Learning> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "website",
      "discountCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LearningsAccountQuery.Learning {
      var _type: LearningType? = null
      var _website: String? = null
      var _discountCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branch numbers 0 to 2 map to "type", "website" and "discountCode" in RESPONSE_NAMES; a
          // null type is accepted because nullable() wraps LearningType_ResponseAdapter.
          0 -> _type = LearningType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields never seen in the object stay null, so an empty JSON object yields a Learning with
      // all three properties null.
      return LearningsAccountQuery.Learning(
        type = _type,
        website = _website,
        discountCode = _discountCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LearningsAccountQuery.Learning
    ) {
      // Always writes all three keys, writing JSON null for null values rather than leaving the
      // key out.
      writer.name("type")
      LearningType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("website")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)
      writer.name("discountCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountCode)
    }
  }
}
