/*
 * Converts the JSON response of the country phone query into CountryPhonesQuery objects and back,
 * with one nested adapter object per response shape. Data reads the top-level list and hands each
 * entry to CountryPhone, which passes its two nested objects to Country and FlagAsset. Each
 * fromJson matches field names with selectName, stores the values in local variables and builds
 * the result only after the loop ends. Each toJson writes every field in a fixed order.
 * CountryPhone tolerates missing or null fields, while Country and FlagAsset require all of
 * theirs.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.CountryPhonesQuery
import com.dorbefen.android.common.type.DataType
import com.dorbefen.android.common.type.adapter.DataType_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST"
)
object CountryPhonesQuery_ResponseAdapter {

  object Data : Adapter<CountryPhonesQuery.Data> {
    /**
     * The index of each name here is the number matched in the when of fromJson, so the list and
     * the branches must be reordered together or values land in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("countryPhones")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryPhonesQuery.Data {
      // Starts as null, so a response without the key still builds Data, with countryPhones null,
      // instead of failing.
      var countryPhones: List<CountryPhonesQuery.CountryPhone?>? = null

      // Keys may arrive in any order; the loop stops as soon as selectName returns something other
      // than a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: obj() reads one JSON object with CountryPhone,
          // nullable() allows a null element, list() reads an array of those, and the outer
          // nullable() allows the whole value to be null. For example, [null, {...}] yields a
          // two-element list whose first entry is null.
          0 -> countryPhones = CountryPhone.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CountryPhonesQuery.Data(
        countryPhones = countryPhones
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountryPhonesQuery.Data) {
      writer.name("countryPhones")
      // Uses the same chain as fromJson, so a value written here reads back unchanged; a null list
      // is written as JSON null rather than left out.
      CountryPhone.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.countryPhones)
    }
  }

  object CountryPhone : Adapter<CountryPhonesQuery.CountryPhone> {
    val RESPONSE_NAMES: List<String> = listOf("country", "phoneCode", "phoneCodeFormatted",
        "internationalPhoneFormat", "internationalPhoneFormatWithoutCode", "nationalPhoneFormat",
        "flagAsset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountryPhonesQuery.CountryPhone {
      // All seven locals are nullable and go straight into the constructor, so a key that never
      // appears ends up null, the same as an explicit null.
      var country: CountryPhonesQuery.Country? = null
      var phoneCode: Int? = null
      var phoneCodeFormatted: String? = null
      var internationalPhoneFormat: String? = null
      var internationalPhoneFormatWithoutCode: String? = null
      var nationalPhoneFormat: String? = null
      var flagAsset: CountryPhonesQuery.FlagAsset? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // country and flagAsset are nested objects and so go through obj(); the scalar fields
          // below use the nullable scalar adapters directly.
          0 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> phoneCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneCodeFormatted = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> internationalPhoneFormat = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> internationalPhoneFormatWithoutCode =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> nationalPhoneFormat = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> flagAsset = FlagAsset.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CountryPhonesQuery.CountryPhone(
        country = country,
        phoneCode = phoneCode,
        phoneCodeFormatted = phoneCodeFormatted,
        internationalPhoneFormat = internationalPhoneFormat,
        internationalPhoneFormatWithoutCode = internationalPhoneFormatWithoutCode,
        nationalPhoneFormat = nationalPhoneFormat,
        flagAsset = flagAsset
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CountryPhonesQuery.CountryPhone) {
      // Keys are written in the same order as RESPONSE_NAMES, and null values are written out
      // instead of skipped.
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("phoneCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
      writer.name("phoneCodeFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCodeFormatted)
      writer.name("internationalPhoneFormat")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.internationalPhoneFormat)
      writer.name("internationalPhoneFormatWithoutCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.internationalPhoneFormatWithoutCode)
      writer.name("nationalPhoneFormat")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.nationalPhoneFormat)
      writer.name("flagAsset")
      FlagAsset.obj().nullable().toJson(writer, customScalarAdapters,
          value.flagAsset)
    }
  }

  object Country : Adapter<CountryPhonesQuery.Country> {
    /**
     * The index order here drives the branches in fromJson, as in the other adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "isoCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountryPhonesQuery.Country {
      var __typename: String? = null
      var id: Int? = null
      var name: String? = null
      var isoCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All four fields use the non-null adapters, unlike the fields of CountryPhone.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is required: if any of the four keys never appears, its local stays null and
      // the !! throws a NullPointerException, which aborts parsing of the whole response.
      return CountryPhonesQuery.Country(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        isoCode = isoCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CountryPhonesQuery.Country) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.isoCode)
    }
  }

  object FlagAsset : Adapter<CountryPhonesQuery.FlagAsset> {
    /**
     * The index order here drives the five branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "ext", "mimeType", "dataType", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountryPhonesQuery.FlagAsset {
      var id: String? = null
      var ext: String? = null
      var mimeType: String? = null
      var dataType: DataType? = null
      var data: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ext = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mimeType = StringAdapter.fromJson(reader, customScalarAdapters)
          // dataType is decoded by DataType_ResponseAdapter into a DataType value, not kept as a
          // plain string.
          3 -> dataType = DataType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Country, every field is required; a key missing from the flag object makes the
      // matching !! throw.
      return CountryPhonesQuery.FlagAsset(
        id = id!!,
        ext = ext!!,
        mimeType = mimeType!!,
        dataType = dataType!!,
        data = data!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CountryPhonesQuery.FlagAsset) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("ext")
      StringAdapter.toJson(writer, customScalarAdapters, value.ext)
      writer.name("mimeType")
      StringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("dataType")
      // Encoded through the same adapter that decodes it in fromJson, so the value round-trips.
      DataType_ResponseAdapter.toJson(writer, customScalarAdapters, value.dataType)
      writer.name("data")
      StringAdapter.toJson(writer, customScalarAdapters, value.data)
    }
  }
}
