/*
 * Converts the JSON response of the strikes-policy query into StrikesPolicyQuery.Data and back,
 * following profile, then strikes, then policyLink. It has the same three-level shape as the
 * appeal query, with policyLink as the leaf string. profile is optional, but strikes and
 * policyLink are required: fromJson checks both with !!, so if either is missing a
 * NullPointerException is thrown after its loop ends. toJson follows the same path, writing each
 * name before it hands the value to the adapter for that level.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.StrikesPolicyQuery

object StrikesPolicyQuery_ResponseAdapter {
  object Data : Adapter<StrikesPolicyQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StrikesPolicyQuery.Data {
      var _profile: StrikesPolicyQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here becomes a null profile, and the Profile adapter below is then never
          // called.
          0 -> _profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return StrikesPolicyQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StrikesPolicyQuery.Data,
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters,
          value.profile)
    }
  }

  object Profile : Adapter<StrikesPolicyQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("strikes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StrikesPolicyQuery.Profile {
      var _strikes: StrikesPolicyQuery.Strikes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without nullable(), this branch expects an object, so strikes must be present and must
          // not be null.
          0 -> _strikes = Strikes.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StrikesPolicyQuery.Profile(
        strikes = _strikes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StrikesPolicyQuery.Profile,
    ) {
      writer.name("strikes")
      Strikes.obj().toJson(writer, customScalarAdapters, value.strikes)
    }
  }

  object Strikes : Adapter<StrikesPolicyQuery.Strikes> {
    val RESPONSE_NAMES: List<String> = listOf("policyLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StrikesPolicyQuery.Strikes {
      var _policyLink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If policyLink appears twice, the later string replaces the earlier one before the
          // model is built.
          0 -> _policyLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StrikesPolicyQuery.Strikes(
        policyLink = _policyLink!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StrikesPolicyQuery.Strikes,
    ) {
      writer.name("policyLink")
      // The link string is written with StringAdapter, which takes the non-null value the model
      // holds.
      StringAdapter.toJson(writer, customScalarAdapters, value.policyLink)
    }
  }
}
