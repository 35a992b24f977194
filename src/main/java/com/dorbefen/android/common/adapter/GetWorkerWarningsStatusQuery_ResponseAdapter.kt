/*
 * Converts the worker warnings query response between JSON and nested Kotlin objects, three levels
 * deep: Data holds profile, Profile holds warnings, and Warnings holds isActive. Each level's
 * fromJson matches field names with reader.selectName against its RESPONSE_NAMES and passes the
 * value to the next adapter down through obj().nullable(), so a JSON null at any level becomes a
 * Kotlin null. toJson walks the same chain the other way, writing each name before its value. No
 * field here is asserted non-null, so a missing key leaves that field null.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.GetWorkerWarningsStatusQuery

public object GetWorkerWarningsStatusQuery_ResponseAdapter {
  public object Data : Adapter<GetWorkerWarningsStatusQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so index 0 must stay paired
     * with the profile branch below.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerWarningsStatusQuery.Data {
      var profile: GetWorkerWarningsStatusQuery.Profile? = null
      // The loop ends on any result other than 0; if the key repeats, the later value overwrites
      // the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Example: both {"profile":null} and {} give Data(profile = null), because profile starts
      // null and nothing here is required.
      return GetWorkerWarningsStatusQuery.Data(
        profile = profile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerWarningsStatusQuery.Data,
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile : Adapter<GetWorkerWarningsStatusQuery.Profile> {
    public val RESPONSE_NAMES: List<String> =
        listOf("warnings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerWarningsStatusQuery.Profile {
      var warnings: GetWorkerWarningsStatusQuery.Warnings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> warnings = Warnings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetWorkerWarningsStatusQuery.Profile(
        warnings = warnings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerWarningsStatusQuery.Profile,
    ) {
      writer.name("warnings")
      Warnings.obj().nullable().toJson(writer, customScalarAdapters,
          value.warnings)
    }
  }

  public object Warnings : Adapter<GetWorkerWarningsStatusQuery.Warnings> {
    public val RESPONSE_NAMES: List<String> =
        listOf("isActive")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerWarningsStatusQuery.Warnings {
      var isActive: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter takes a JSON null as well as true or false, so isActive can be
          // null, true or false.
          0 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetWorkerWarningsStatusQuery.Warnings(
        isActive = isActive
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerWarningsStatusQuery.Warnings,
    ) {
      // The written key matches RESPONSE_NAMES, so fromJson can read back what toJson writes.
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    }
  }
}
