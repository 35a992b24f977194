/*
 * Converts between JSON and the BenefitsQuery result classes, with one Adapter object per level:
 * Data holds a nullable profile, Profile holds a list of benefits, and each Benefit holds a type
 * and a website. Reading walks the tree from the top down. Data delegates to Profile and Profile
 * to Benefit through obj(), nullable() and list() wrappers, while BenefitType values go through
 * BenefitType_ResponseAdapter.
 */
package com.dorbefen.android.common.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.profile.BenefitsQuery
import com.dorbefen.android.common.type.BenefitType
import com.dorbefen.android.common.type.adapter.BenefitType_ResponseAdapter

object BenefitsQuery_ResponseAdapter {

  object Benefit : Adapter<BenefitsQuery.Benefit> {
    val RESPONSE_NAMES: List<String> = listOf("type", "website")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BenefitsQuery.Benefit {
      var _type: BenefitType? = null
      var website: String? = null
      // Each selectName call yields the position in RESPONSE_NAMES of the next field read; any
      // other result ends the loop, so fields absent from the JSON stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is wrapped in nullable() so that a JSON null becomes a null BenefitType instead
          // of reaching the enum adapter.
          0 -> _type = BenefitType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BenefitsQuery.Benefit(
        type = _type,
        website = website
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BenefitsQuery.Benefit,
    ) {
      writer.name("type")
      BenefitType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("website")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)
    }
  }

  object Data : Adapter<BenefitsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BenefitsQuery.Data {
      var _profile: BenefitsQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BenefitsQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BenefitsQuery.Data,
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<BenefitsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("benefits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BenefitsQuery.Profile {
      var benefits: List<BenefitsQuery.Benefit?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the elements are nullable: list() is applied after nullable(), so the list holds
          // nullable benefits while the list itself is not wrapped.
          0 -> benefits = Benefit.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // benefits!! throws NullPointerException when the response had no benefits field.
      return BenefitsQuery.Profile(
        benefits = benefits!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BenefitsQuery.Profile,
    ) {
      // Writes the fields in the same order as RESPONSE_NAMES, as the toJson methods of Data and
      // Benefit also do.
      writer.name("benefits")
      Benefit.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.benefits)
    }
  }
}
