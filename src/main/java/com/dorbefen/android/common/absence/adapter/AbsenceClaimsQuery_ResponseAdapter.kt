/*
 * Converts the JSON response of AbsenceClaimsQuery into its Kotlin data classes and back, with one
 * Adapter object for each nested object. Data reads the top-level profile and helpCenterLinks
 * fields and passes each nested object to Profile or HelpCenterLink; Profile in turn passes each
 * list element to AbsenceClaim. Each fromJson loops on reader.selectName against its
 * RESPONSE_NAMES and stores a field by its index, until selectName returns a value outside those
 * indices and the loop ends, then builds the object. Each toJson writes the same names in the same
 * order, so the two directions mirror each other.
 */
package com.dorbefen.android.common.absence.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.absence.AbsenceClaimsQuery
import com.dorbefen.android.common.type.AbsenceClaimType
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.adapter.AbsenceClaimType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.HelpCenterLinkType_ResponseAdapter

// Response adapters used by AbsenceClaimsQuery.
public object AbsenceClaimsQuery_ResponseAdapter {
  public object Data : Adapter<AbsenceClaimsQuery.Data> {
    /**
     * The position in this list is what the when branches below match on: index 0 is profile and
     * index 1 is helpCenterLinks. Reordering the list without changing the branches would read
     * each value into the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("profile", "helpCenterLinks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsenceClaimsQuery.Data {
      var profile: AbsenceClaimsQuery.Profile? = null
      var helpCenterLinks: List<AbsenceClaimsQuery.HelpCenterLink>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of the nullable() wrapper, a JSON null leaves profile null instead of being
          // passed to Profile.fromJson.
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike profile, this field has no nullable() wrapper, which matches the non-null list
          // type declared in the selections.
          1 -> helpCenterLinks = HelpCenterLink.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If helpCenterLinks never appeared in the response, the !! throws NullPointerException
      // here. Profile may still be null and is passed on as it is.
      return AbsenceClaimsQuery.Data(profile, helpCenterLinks!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AbsenceClaimsQuery.Data,
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
      writer.name("helpCenterLinks")
      HelpCenterLink.obj().list().toJson(writer, customScalarAdapters, value.helpCenterLinks)
    }
  }

  public object Profile : Adapter<AbsenceClaimsQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("absenceClaims")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsenceClaimsQuery.Profile {
      var absenceClaims: List<AbsenceClaimsQuery.AbsenceClaim>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is parsed by the AbsenceClaim adapter below.
          0 -> absenceClaims = AbsenceClaim.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // absenceClaims is required, so a profile object without that field fails at the !!.
      return AbsenceClaimsQuery.Profile(absenceClaims!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AbsenceClaimsQuery.Profile,
    ) {
      writer.name("absenceClaims")
      AbsenceClaim.obj().list().toJson(writer, customScalarAdapters, value.absenceClaims)
    }
  }

  public object AbsenceClaim : Adapter<AbsenceClaimsQuery.AbsenceClaim> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsenceClaimsQuery.AbsenceClaim {
      var type: AbsenceClaimType? = null
      var link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields of a claim are optional: a missing or null type or link gives a claim with
          // null in that place rather than an error.
          0 -> type = AbsenceClaimType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AbsenceClaimsQuery.AbsenceClaim(type, link)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AbsenceClaimsQuery.AbsenceClaim,
    ) {
      writer.name("type")
      AbsenceClaimType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object HelpCenterLink : Adapter<AbsenceClaimsQuery.HelpCenterLink> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsenceClaimsQuery.HelpCenterLink {
      var type: HelpCenterLinkType? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = HelpCenterLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both type and url are required, so if either one is missing the !! throws, and the parse
      // of the whole Data fails with it.
      return AbsenceClaimsQuery.HelpCenterLink(type!!, url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AbsenceClaimsQuery.HelpCenterLink,
    ) {
      writer.name("type")
      HelpCenterLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
