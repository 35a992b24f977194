/*
 * Converts the JSON response of the strikes-appeal query into StrikesAppealQuery.Data and back,
 * along the path profile, strikes, appealLink. Only the top-level profile may be null. strikes and
 * appealLink are read with non-null adapters and checked with !!, so if either is absent the parse
 * stops with a NullPointerException. Each fromJson collects values by the index selectName returns
 * and builds its model after the loop, and each toJson writes the same names in order.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.StrikesAppealQuery

object StrikesAppealQuery_ResponseAdapter {
  object Data : Adapter<StrikesAppealQuery.Data> {
    /**
     * Index 0 in this list is the only branch handled below, and any other result of selectName
     * ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StrikesAppealQuery.Data {
      var _profile: StrikesAppealQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return StrikesAppealQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StrikesAppealQuery.Data,
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters,
          value.profile)
    }
  }

  object Profile : Adapter<StrikesAppealQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("strikes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StrikesAppealQuery.Profile {
      var _strikes: StrikesAppealQuery.Strikes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike profile, strikes is wrapped with obj() but not nullable(), so its value must be
          // a JSON object.
          0 -> _strikes = Strikes.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StrikesAppealQuery.Profile(
        strikes = _strikes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StrikesAppealQuery.Profile,
    ) {
      writer.name("strikes")
      // strikes is written as a nested object, with obj() adding the braces around what
      // Strikes.toJson writes.
      Strikes.obj().toJson(writer, customScalarAdapters, value.strikes)
    }
  }

  object Strikes : Adapter<StrikesAppealQuery.Strikes> {
    val RESPONSE_NAMES: List<String> = listOf("appealLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StrikesAppealQuery.Strikes {
      var _appealLink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a non-null string, so appealLink stays null only if the name never
          // appears, and the !! below then throws.
          0 -> _appealLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StrikesAppealQuery.Strikes(
        appealLink = _appealLink!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StrikesAppealQuery.Strikes,
    ) {
      writer.name("appealLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.appealLink)
    }
  }
}
