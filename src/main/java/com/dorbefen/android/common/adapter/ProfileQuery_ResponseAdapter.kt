/*
 * Converts the profile query's JSON response into ProfileQuery model objects and back, with one
 * adapter object for each response type. The adapters nest: Data reaches Profile and the document
 * definitions, Profile reaches the user, photos, strikes, worker profile and missing attributes,
 * and WorkerProfile reaches the address, language, rating, licence, document, experience and
 * education adapters. Each fromJson expects the reader to be already inside the object, since
 * callers wrap it with obj(), which opens and closes the braces. It fills nullable locals as
 * selectName reports field indices, then builds the model and asserts required fields with !!.
 * Each toJson writes only name/value pairs, again leaving the braces to obj(). The only shared
 * data are the constant RESPONSE_NAMES lists, whose order fixes the case numbers in each fromJson.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.ProfileQuery
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.MissingAttributeStatus
import com.dorbefen.android.common.type.MissingAttributeType
import com.dorbefen.android.common.type.SrikeRecordType
import com.dorbefen.android.common.type.UserPhotoType
import com.dorbefen.android.common.type.adapter.DocumentActions_ResponseAdapter
import com.dorbefen.android.common.type.adapter.DocumentStatus_ResponseAdapter
import com.dorbefen.android.common.type.adapter.MissingAttributeStatus_ResponseAdapter
import com.dorbefen.android.common.type.adapter.MissingAttributeType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.SrikeRecordType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.UserPhotoType_ResponseAdapter

// JSON adapters for the profile query's response types.
/**
 * Holds one stateless adapter per object type of ProfileQuery, each converting that type to and
 * from JSON field by field.
 */
// Adapters that read and write the ProfileQuery response types, each with its list of
// response field names.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProfileQuery_ResponseAdapter {

    /**
     * Reads and writes an absence reason as a required integer id and a required name; Record
     * reads it through AbsenceReason.obj().nullable(), so a JSON null there never reaches this
     * adapter.
     */
    object AbsenceReason : Adapter<ProfileQuery.AbsenceReason> {
        /**
         * Runs with the reader already inside the object. Each loop pass asks selectName for the
         * index of the next field in RESPONSE_NAMES and reads that value with the matching
         * adapter; any other result, including the end of the object, leaves the loop. For {"id":
         * 3, "name": "A"} the loop sets _id = 3, then _name = "A", then exits.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.AbsenceReason {
            // Both locals start as null so the constructor step can tell a field that never
            // appeared from one that was read.
            var _id: Int? = null
            var _name: String? = null
            while (true) {
                // Fields are matched by name, not by position, so {"name": "A", "id": 3} fills the
                // same locals. A field repeated in the input overwrites the value read earlier.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required: if either never appeared, its !! throws
            // NullPointerException and no AbsenceReason is built.
            return ProfileQuery.AbsenceReason(
                id = _id!!,
                name = _name!!
            )
        }

        /**
         * Writes only the two name/value pairs, in RESPONSE_NAMES order; the braces around them
         * come from the obj() wrapper the caller uses, not from this method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.AbsenceReason) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        /**
         * The position of each name is the case number used in fromJson: "id" is 0 and "name" is
         * 1. Reordering this list without renumbering the cases would read values into the wrong
         * locals. Although it is declared after the methods, it is set when the object is
         * initialized, before any fromJson call can use it.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name")
    }

    /**
     * Reads and writes a postal address whose street, zip, city, countryId and nested country are
     * required, while extra and state may be null; AddressData reads it as a nullable object.
     */
    object Address : Adapter<ProfileQuery.Address> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Address {
            var _street: String? = null
            var _extra: String? = null
            var _zip: String? = null
            var _city: String? = null
            var _state: String? = null
            var _countryId: Int? = null
            var _country: ProfileQuery.Country? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null for extra, while street, zip and
                    // city go through StringAdapter and are asserted with !! when the result is
                    // built.
                    1 -> _extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _countryId = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The country object is read through Country.obj(), which opens and closes its
                    // braces around Country.fromJson. No nullable() wraps this chain, so it does
                    // not turn a JSON null into a null country, and a missing country fails the !!
                    // below.
                    6 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Five values are asserted and two may stay null. Input that lacks "state" yields
            // state = null, but input that lacks "zip" throws NullPointerException.
            return ProfileQuery.Address(
                street = _street!!,
                extra = _extra,
                zip = _zip!!,
                city = _city!!,
                state = _state,
                countryId = _countryId!!,
                country = _country!!
            )
        }

        /**
         * Writes the seven pairs in RESPONSE_NAMES order. The country object goes through
         * Country.obj(), so its braces are written around Country.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Address) {
            writer.name("street")
            StringAdapter.toJson(writer, customScalarAdapters, value.street)
            writer.name("extra")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.extra)
            writer.name("zip")
            StringAdapter.toJson(writer, customScalarAdapters, value.zip)
            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("countryId")
            IntAdapter.toJson(writer, customScalarAdapters, value.countryId)
            writer.name("country")
            Country.obj().toJson(writer, customScalarAdapters, value.country)
        }

        /**
         * The case numbers in fromJson follow this order: "countryId" at index 5 is read with
         * IntAdapter, and "country" at index 6 with Country.obj().
         */
        val RESPONSE_NAMES: List<String> = listOf("street", "extra", "zip", "city", "state", "countryId", "country")
    }

    /**
     * Reads and writes a city and a country that are both optional strings. Unlike Address, the
     * country here is a plain string, not a nested object; Experience reads it as a nullable
     * object.
     */
    object Address1 : Adapter<ProfileQuery.Address1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Address1 {
            var _city: String? = null
            var _country: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No !! is applied, so an empty object {} yields Address1(city = null, country = null)
            // rather than an exception.
            return ProfileQuery.Address1(
                city = _city,
                country = _country
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Address1) {
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
        }

        /**
         * Index 0 is city and index 1 is country, matching the two cases in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("city", "country")
    }

    /**
     * Has the same two optional string fields as Address1 but builds ProfileQuery.Address2, the
     * type Education reads, so the two adapters are not interchangeable.
     */
    object Address2 : Adapter<ProfileQuery.Address2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Address2 {
            var _city: String? = null
            var _country: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields may be absent or null; the result then carries nulls, e.g. {"city": "B"}
            // yields country = null.
            return ProfileQuery.Address2(
                city = _city,
                country = _country
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Address2) {
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
        }

        /**
         * Must stay in step with cases 0 and 1 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("city", "country")
    }

    /**
     * Wraps a single optional address; WorkerProfile reads it through
     * AddressData.obj().nullable().
     */
    object AddressData : Adapter<ProfileQuery.AddressData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.AddressData {
            var _address: ProfileQuery.Address? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() checks for a JSON null before handing over to obj(), so
                    // {"address": null} yields AddressData(address = null) without trying to open
                    // an object.
                    0 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // address is the only field and is optional, so an empty object also gives address =
            // null.
            return ProfileQuery.AddressData(
                address = _address
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.AddressData) {
            writer.name("address")
            // The nullable() wrapper writes a null address as a JSON null; otherwise obj() writes
            // the braces around Address.toJson.
            Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
        }

        val RESPONSE_NAMES: List<String> = listOf("address")
    }

    /**
     * Reads and writes one certificate document: id, group, type, uploadDate and __typename are
     * required, while title, pages, status and actions are optional. DocumentData reads a list of
     * these.
     */
    object Certificate : Adapter<ProfileQuery.Certificate> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Certificate {
            var _id: String? = null
            var _title: String? = null
            var _group: ProfileQuery.Group? = null
            var _type: ProfileQuery.Type2? = null
            var _pages: List<ProfileQuery.Page2?>? = null
            var _uploadDate: String? = null
            var _status: DocumentStatus? = null
            var _actions: List<DocumentActions?>? = null
            // __typename is captured like any other field, is required, and is written back
            // unchanged by toJson.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _group = Group.obj().fromJson(reader, customScalarAdapters)
                    3 -> _type = Type2.obj().fromJson(reader, customScalarAdapters)
                    // The chain reads from the inside out: each Page2 object may be null, and the
                    // list itself may be null. So "pages": null gives null, and "pages": [null,
                    // {...}] gives a two-item list whose first item is null.
                    4 -> _pages = Page2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The status enum is read by the imported DocumentStatus adapter; nullable()
                    // lets a JSON null through as a null status.
                    6 -> _status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Has the same shape as pages, an optional list of optional items, with each
                    // item an enum value read by the imported DocumentActions adapter.
                    7 -> _actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Case 8 is the last index in RESPONSE_NAMES; any later field name leads to
                    // the else branch.
                    8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, group, type, uploadDate and __typename are asserted with !!, in that argument
            // order, so a response missing any of them throws instead of yielding a partial
            // certificate.
            return ProfileQuery.Certificate(
                id = _id!!,
                title = _title,
                group = _group!!,
                type = _type!!,
                pages = _pages,
                uploadDate = _uploadDate!!,
                status = _status,
                actions = _actions,
                __typename = __typename!!
            )
        }

        /**
         * Writes all nine fields in RESPONSE_NAMES order, including optional ones that are null,
         * with the same adapter chains fromJson uses, so the output reads back through this
         * adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Certificate) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("group")
            Group.obj().toJson(writer, customScalarAdapters, value.group)
            writer.name("type")
            Type2.obj().toJson(writer, customScalarAdapters, value.type)
            writer.name("pages")
            Page2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pages)
            writer.name("uploadDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)
            writer.name("status")
            DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
            writer.name("actions")
            DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.actions)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        /**
         * Cv, Diploma and ReferenceLetter use this same name list and case order, but with their
         * own group, type and page adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "group", "type", "pages", "uploadDate", "status", "actions", "__typename")
    }

    /**
     * Reads and writes a company with an optional logo and an optional name; Experience reads it
     * as a nullable object.
     */
    object Company : Adapter<ProfileQuery.Company> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Company {
            var _logo: String? = null
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Neither field is asserted, so a company with only a name gives logo = null.
            return ProfileQuery.Company(
                logo = _logo,
                name = _name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Company) {
            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        /**
         * Index 0 is logo and index 1 is name, matching the cases in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("logo", "name")
    }

    /**
     * Reads and writes a latitude/longitude pair as two required doubles; Experience reads it
     * through Coordinates.obj().nullable().
     */
    object Coordinates : Adapter<ProfileQuery.Coordinates> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Coordinates {
            var _lat: Double? = null
            var _lng: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The plain DoubleAdapter, not a nullable variant, reads both values, and each
                    // one must be present for the !! below.
                    0 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _lng = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the object lacks lat or lng, the !! throws. The nullable() wrapper at the call
            // site only covers the whole object being null, not a missing coordinate.
            return ProfileQuery.Coordinates(
                lat = _lat!!,
                lng = _lng!!
            )
        }

        /**
         * Writes lat then lng, in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Coordinates) {
            writer.name("lat")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
            writer.name("lng")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
        }

        val RESPONSE_NAMES: List<String> = listOf("lat", "lng")
    }

    /**
     * Holds the same two required doubles as Coordinates but builds ProfileQuery.Coordinates1, the
     * type Education reads.
     */
    object Coordinates1 : Adapter<ProfileQuery.Coordinates1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Coordinates1 {
            var _lat: Double? = null
            var _lng: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _lng = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing lat or lng throws NullPointerException here, even though Education treats
            // the whole coordinates object as optional.
            return ProfileQuery.Coordinates1(
                lat = _lat!!,
                lng = _lng!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Coordinates1) {
            writer.name("lat")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
            writer.name("lng")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
        }

        val RESPONSE_NAMES: List<String> = listOf("lat", "lng")
    }
  /**
   * Reads and writes the top-level response fields: an optional list of salutations, an optional
   * profile and a required list of document definitions.
   */
  object Data : Adapter<ProfileQuery.Data> {
    /**
     * Unlike the earlier adapters, this one declares its names before its methods. That position
     * has no effect; only the order of the names matters for the case numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf("salutations", "profile", "documentDefinitions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Data {
      // These locals drop the underscore prefix used earlier; the constructor call matches them to
      // its parameters by name.
      var salutations: List<ProfileQuery.Salutation>? = null
      var profile: ProfileQuery.Profile? = null
      var documentDefinitions: List<ProfileQuery.DocumentDefinition>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With list().nullable(), the whole salutation array may be null, but each element goes
          // straight to Salutation.obj() with no nullable() wrapper, so the elements have to be
          // objects.
          0 -> salutations = Salutation.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // A null profile is accepted and passed on as null.
          1 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          // This chain has no nullable(), and the !! below requires the field to appear. An empty
          // array is still accepted and gives an empty list.
          2 -> documentDefinitions = DocumentDefinition.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only documentDefinitions is asserted, so {"documentDefinitions": []} alone yields
      // Data(salutations = null, profile = null, documentDefinitions = emptyList()).
      return ProfileQuery.Data(
          salutations = salutations,
          profile = profile,
          documentDefinitions = documentDefinitions!!
          )
    }

    /**
     * Writes the three fields with the same chains used to read them, so a null profile or null
     * salutations list is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Data) {
      writer.name("salutations")
      Salutation.obj().list().nullable().toJson(writer, customScalarAdapters, value.salutations)
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
      writer.name("documentDefinitions")
      DocumentDefinition.obj().list().toJson(writer, customScalarAdapters, value.documentDefinitions)
    }
  }

  /**
   * Reads and writes the country nested in an Address as a required integer id and a required
   * name.
   */
  object Country : Adapter<ProfileQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Country {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must appear, or the !! throws and the enclosing Address fails with it.
      return ProfileQuery.Country(
          id = id!!,
          name = name!!
          )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Country) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes a CV document with the same nine fields as Certificate, using Group3, Type8
   * and Page5 for the nested objects.
   */
  object Cv : Adapter<ProfileQuery.Cv> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "group", "type", "pages", "uploadDate", "status", "actions", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Cv {
      var id: String? = null
      var title: String? = null
      var group: ProfileQuery.Group3? = null
      var type: ProfileQuery.Type8? = null
      var pages: List<ProfileQuery.Page5?>? = null
      var uploadDate: String? = null
      var status: DocumentStatus? = null
      var actions: List<DocumentActions?>? = null
      // This local is named typename, without underscores, and is passed to the constructor's
      // __typename parameter below.
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> group = Group3.obj().fromJson(reader, customScalarAdapters)
          3 -> type = Type8.obj().fromJson(reader, customScalarAdapters)
          // Reads an optional list of optional Page5 objects: "pages": [] gives an empty list and
          // "pages": null gives null.
          4 -> pages = Page5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires id, group, type, uploadDate and typename; title, pages, status and actions may
      // remain null.
      return ProfileQuery.Cv(
          id = id!!,
          title = title,
          group = group!!,
          type = type!!,
          pages = pages,
          uploadDate = uploadDate!!,
          status = status,
          actions = actions,
          __typename = typename!!
          )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order with the same chains fromJson reads, so group and
     * type are written as objects through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Cv) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("group")
      Group3.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("type")
      Type8.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("pages")
      Page5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pages)
      writer.name("uploadDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)
      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("actions")
      DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.actions)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Has the same nine-field document shape as Certificate and Cv, built from Group1, Type4 and
   * Page3.
   */
  object Diploma : Adapter<ProfileQuery.Diploma> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "group", "type", "pages", "uploadDate", "status", "actions", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Diploma {
      var id: String? = null
      var title: String? = null
      var group: ProfileQuery.Group1? = null
      var type: ProfileQuery.Type4? = null
      var pages: List<ProfileQuery.Page3?>? = null
      var uploadDate: String? = null
      var status: DocumentStatus? = null
      var actions: List<DocumentActions?>? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> group = Group1.obj().fromJson(reader, customScalarAdapters)
          3 -> type = Type4.obj().fromJson(reader, customScalarAdapters)
          // Page3 objects are read inside an optional list whose items may also be null.
          4 -> pages = Page3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The five required fields are asserted in argument order, so when several are missing, the
      // check on the first of them (id before group before type) throws.
      return ProfileQuery.Diploma(
          id = id!!,
          title = title,
          group = group!!,
          type = type!!,
          pages = pages,
          uploadDate = uploadDate!!,
          status = status,
          actions = actions,
          __typename = typename!!
          )
    }

    /**
     * Writes the nine pairs in RESPONSE_NAMES order, mirroring fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Diploma) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("group")
      Group1.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("type")
      Type4.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("pages")
      Page3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pages)
      writer.name("uploadDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)
      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("actions")
      DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.actions)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads and writes a document with id, title, pages, status, actions and __typename, but no
   * group, type or uploadDate; LanguageData reads a list of these.
   */
  object Document : Adapter<ProfileQuery.Document> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "pages", "status", "actions", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Document {
      var id: String? = null
      var title: String? = null
      var pages: List<ProfileQuery.Page?>? = null
      var status: DocumentStatus? = null
      var actions: List<DocumentActions?>? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Page.obj() reads each non-null page, and each page in turn requires its own type
          // object.
          2 -> pages = Page.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and __typename are required; a document with just those two fields yields null for
      // the other four.
      return ProfileQuery.Document(
          id = id!!,
          title = title,
          pages = pages,
          status = status,
          actions = actions,
          __typename = typename!!
          )
    }

    /**
     * Writes the six pairs in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Document) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("pages")
      Page.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pages)
      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("actions")
      DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.actions)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Groups four lists of documents (certificates, diplomas, reference letters and CVs), each read
   * by its own adapter; WorkerProfile reads this as a nullable object.
   */
  object DocumentData : Adapter<ProfileQuery.DocumentData> {
    val RESPONSE_NAMES: List<String> = listOf("certificates", "diplomas", "referenceLetters", "cvs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.DocumentData {
      var certificates: List<ProfileQuery.Certificate?>? = null
      var diplomas: List<ProfileQuery.Diploma?>? = null
      var referenceLetters: List<ProfileQuery.ReferenceLetter?>? = null
      var cvs: List<ProfileQuery.Cv?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses list() without an outer nullable(), so the array must be present and non-null
          // while its items may be null. For example, "certificates": [null] gives a one-item list
          // holding null.
          0 -> certificates = Certificate.obj().nullable().list().fromJson(reader, customScalarAdapters)
          1 -> diplomas = Diploma.obj().nullable().list().fromJson(reader, customScalarAdapters)
          2 -> referenceLetters = ReferenceLetter.obj().nullable().list().fromJson(reader, customScalarAdapters)
          3 -> cvs = Cv.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four lists are required: a missing key fails the !!, but an empty array is accepted as
      // an empty list.
      return ProfileQuery.DocumentData(
        certificates = certificates!!,
        diplomas = diplomas!!,
        referenceLetters = referenceLetters!!,
        cvs = cvs!!
      )
    }

    /**
     * Writes the four arrays in RESPONSE_NAMES order; the nullable() inside each chain writes null
     * items as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.DocumentData) {
      writer.name("certificates")
      Certificate.obj().nullable().list().toJson(writer, customScalarAdapters, value.certificates)
      writer.name("diplomas")
      Diploma.obj().nullable().list().toJson(writer, customScalarAdapters, value.diplomas)
      writer.name("referenceLetters")
      ReferenceLetter.obj().nullable().list().toJson(writer, customScalarAdapters, value.referenceLetters)
      writer.name("cvs")
      Cv.obj().nullable().list().toJson(writer, customScalarAdapters, value.cvs)
    }
  }

  /**
   * Reads and writes one document definition whose seven fields, including its list of types and
   * its allowed extensions, are all required.
   */
  object DocumentDefinition : Adapter<ProfileQuery.DocumentDefinition> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "types", "suppTitle", "allowedExtensions", "maxFileSize", "suppValidityStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.DocumentDefinition {
      var id: Int? = null
      var name: String? = null
      var types: List<ProfileQuery.Type10>? = null
      var suppTitle: Boolean? = null
      var allowedExtensions: List<String>? = null
      var maxFileSize: Int? = null
      var suppValidityStatus: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Type10.obj().list() reads a required array of required Type10 objects, and each of
          // those carries its own list of Page6 entries.
          2 -> types = Type10.obj().list().fromJson(reader, customScalarAdapters)
          3 -> suppTitle = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.list() gives a list of strings such as ["pdf", "png"]. No nullable()
          // wraps the items, so a null item is not mapped to null.
          4 -> allowedExtensions = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // maxFileSize is read as a plain Int; this adapter applies no unit conversion.
          5 -> maxFileSize = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> suppValidityStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is asserted with !!, so a definition missing even one flag throws.
      return ProfileQuery.DocumentDefinition(
        id = id!!,
        name = name!!,
        types = types!!,
        suppTitle = suppTitle!!,
        allowedExtensions = allowedExtensions!!,
        maxFileSize = maxFileSize!!,
        suppValidityStatus = suppValidityStatus!!
      )
    }

    /**
     * Writes the seven pairs in RESPONSE_NAMES order, including the nested types list through
     * Type10.obj().list().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.DocumentDefinition) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("types")
      Type10.obj().list().toJson(writer, customScalarAdapters, value.types)
      writer.name("suppTitle")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suppTitle)
      writer.name("allowedExtensions")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.allowedExtensions)
      writer.name("maxFileSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxFileSize)
      writer.name("suppValidityStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suppValidityStatus)
    }
  }

  /**
   * Reads and writes one driving licence entry with __typename, id, name and icon, all required.
   */
  object DrivingLicense : Adapter<ProfileQuery.DrivingLicense> {
    /**
     * __typename comes first here, so case 0 reads it, and every other index is one higher than in
     * adapters that list id first.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.DrivingLicense {
      var __typename: String? = null
      var id: Int? = null
      var name: String? = null
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four fields missing makes its !! throw.
      return ProfileQuery.DrivingLicense(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        icon = icon!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.DrivingLicense) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Holds three optional lists (licence ids, licence objects and licence documents); WorkerProfile
   * reads it as a nullable object.
   */
  object DrivingLicenseData : Adapter<ProfileQuery.DrivingLicenseData> {
    val RESPONSE_NAMES: List<String> = listOf("drivingLicenseIds", "drivingLicenses", "drivingLicenseDocuments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.DrivingLicenseData {
      var drivingLicenseIds: List<Int?>? = null
      var drivingLicenses: List<ProfileQuery.DrivingLicense?>? = null
      var drivingLicenseDocuments: List<ProfileQuery.DrivingLicenseDocument?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter.list().nullable() allows both a null array and null items, so [1,
          // null, 3] gives listOf(1, null, 3).
          0 -> drivingLicenseIds = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> drivingLicenses = DrivingLicense.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> drivingLicenseDocuments = DrivingLicenseDocument.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing here is asserted, so {} gives three null lists.
      return ProfileQuery.DrivingLicenseData(
        drivingLicenseIds = drivingLicenseIds,
        drivingLicenses = drivingLicenses,
        drivingLicenseDocuments = drivingLicenseDocuments
      )
    }

    /**
     * Writes the three lists with the same chains fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.DrivingLicenseData) {
      writer.name("drivingLicenseIds")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.drivingLicenseIds)
      writer.name("drivingLicenses")
      DrivingLicense.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.drivingLicenses)
      writer.name("drivingLicenseDocuments")
      DrivingLicenseDocument.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.drivingLicenseDocuments)
    }
  }

  /**
   * Reads and writes a licence document with seven fields; like Certificate it has uploadDate, but
   * it has no group or type.
   */
  object DrivingLicenseDocument : Adapter<ProfileQuery.DrivingLicenseDocument> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "pages", "uploadDate", "status", "actions", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.DrivingLicenseDocument {
      var id: String? = null
      var title: String? = null
      var pages: List<ProfileQuery.Page1?>? = null
      var uploadDate: String? = null
      var status: DocumentStatus? = null
      var actions: List<DocumentActions?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads an optional list of optional Page1 objects.
          2 -> pages = Page1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, uploadDate and __typename are required; title, pages, status and actions may stay
      // null.
      return ProfileQuery.DrivingLicenseDocument(
        id = id!!,
        title = title,
        pages = pages,
        uploadDate = uploadDate!!,
        status = status,
        actions = actions,
        __typename = __typename!!
      )
    }

    /**
     * Writes the seven pairs in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.DrivingLicenseDocument) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("pages")
      Page1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pages)
      writer.name("uploadDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)
      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("actions")
      DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.actions)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads and writes an optional months count and an optional years count for Experience. No
   * arithmetic is done, so 14 months stays months = 14 and is not turned into one year and two
   * months.
   */
  object Duration : Adapter<ProfileQuery.Duration> {
    val RESPONSE_NAMES: List<String> = listOf("months", "years")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Duration {
      var months: Int? = null
      var years: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> months = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> years = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both counts may be missing: {"years": 2} gives months = null and years = 2.
      return ProfileQuery.Duration(
        months = months,
        years = years
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Duration) {
      writer.name("months")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.months)
      writer.name("years")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.years)
    }
  }

  /**
   * Holds the same two optional counts as Duration but builds ProfileQuery.Duration1, the type
   * Education reads.
   */
  object Duration1 : Adapter<ProfileQuery.Duration1> {
    val RESPONSE_NAMES: List<String> = listOf("months", "years")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Duration1 {
      var months: Int? = null
      var years: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> months = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> years = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither count is asserted, so {} gives two nulls.
      return ProfileQuery.Duration1(
        months = months,
        years = years
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Duration1) {
      writer.name("months")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.months)
      writer.name("years")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.years)
    }
  }

  /**
   * Reads and writes one education entry with eleven fields, of which only id is required.
   */
  object Education : Adapter<ProfileQuery.Education> {
    /**
     * The eleven names take indices 0 to 10. "id" sits at index 4, so case 4 is the only case that
     * uses the non-nullable StringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "coordinates",
        "diplomaFileId", "endDate", "id", "isCurrent", "duration", "organisation", "skills",
        "startDate", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Education {
      var address: ProfileQuery.Address2? = null
      var coordinates: ProfileQuery.Coordinates1? = null
      var diplomaFileId: String? = null
      var endDate: String? = null
      var id: String? = null
      var isCurrent: Boolean? = null
      var duration: ProfileQuery.Duration1? = null
      var organisation: String? = null
      var skills: List<ProfileQuery.Skill1?>? = null
      var startDate: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Address2 and the other nested objects here are wrapped in nullable(), so a JSON null
          // leaves the local null.
          0 -> address = Address2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> coordinates = Coordinates1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> diplomaFileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isCurrent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> duration = Duration1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> organisation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads an optional list of optional Skill1 objects.
          8 -> skills = Skill1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Builds and returns the result straight from the else branch instead of breaking out
            // of the loop first. The effect is the same, and because while(true) can only be left
            // through this return, no return follows the loop.
            return ProfileQuery.Education(
          address = address,
          coordinates = coordinates,
          diplomaFileId = diplomaFileId,
          endDate = endDate,
          id = id!!,
          isCurrent = isCurrent,
          duration = duration,
          organisation = organisation,
          skills = skills,
          startDate = startDate,
          title = title
        )
          }
        }
      }
    }

    /**
     * Writes all eleven pairs in RESPONSE_NAMES order, including nulls, with the same chains used
     * for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Education,
    ) {
      writer.name("address")
      Address2.obj().nullable().toJson(writer, customScalarAdapters,
          value.address)
      writer.name("coordinates")
      Coordinates1.obj().nullable().toJson(writer, customScalarAdapters,
          value.coordinates)
      writer.name("diplomaFileId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.diplomaFileId)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isCurrent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrent)
      writer.name("duration")
      Duration1.obj().nullable().toJson(writer, customScalarAdapters,
          value.duration)
      writer.name("organisation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organisation)
      writer.name("skills")
      Skill1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.skills)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads and writes an employment type with a required id and a required name; Experience reads
   * it as a nullable object.
   */
  object EmploymentType : Adapter<ProfileQuery.EmploymentType> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.EmploymentType {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Returns from inside the else branch, as Education does, and both fields are asserted
            // at that point.
            return ProfileQuery.EmploymentType(
          id = id!!,
          name = name!!
        )
          }
        }
      }
    }

    /**
     * Writes id then name, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.EmploymentType,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes one work-experience entry with fifteen fields, of which only id is required.
   */
  object Experience : Adapter<ProfileQuery.Experience> {
    /**
     * The names take indices 0 to 14, and "id" is at index 6. "employmentTypeId" (3) and
     * "employmentType" (4) are separate entries, read as an integer and as an object.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "company",
        "coordinates", "employmentTypeId", "employmentType", "endDate", "id", "isCurrent",
        "jobDescription", "jobTitle", "duration", "weeklyWorkload", "startDate", "skills",
        "referenceFileId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Experience {
      var address: ProfileQuery.Address1? = null
      var company: ProfileQuery.Company? = null
      var coordinates: ProfileQuery.Coordinates? = null
      var employmentTypeId: Int? = null
      var employmentType: ProfileQuery.EmploymentType? = null
      var endDate: String? = null
      var id: String? = null
      var isCurrent: Boolean? = null
      var jobDescription: String? = null
      var jobTitle: String? = null
      var duration: ProfileQuery.Duration? = null
      var weeklyWorkload: Int? = null
      var startDate: String? = null
      var skills: List<ProfileQuery.Skill?>? = null
      var referenceFileId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = Address1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> company = Company.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> coordinates = Coordinates.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The id and the nested employmentType are read independently, and this adapter does not
          // compare them.
          3 -> employmentTypeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> employmentType = EmploymentType.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isCurrent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> jobDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> duration = Duration.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> weeklyWorkload = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Skill, not Skill1, is the item adapter here, giving ProfileQuery.Skill items.
          13 -> skills = Skill.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> referenceFileId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> {
            // Returns from the else branch. Only id is asserted, so an entry holding just an id
            // yields fourteen nulls.
            return ProfileQuery.Experience(
          address = address,
          company = company,
          coordinates = coordinates,
          employmentTypeId = employmentTypeId,
          employmentType = employmentType,
          endDate = endDate,
          id = id!!,
          isCurrent = isCurrent,
          jobDescription = jobDescription,
          jobTitle = jobTitle,
          duration = duration,
          weeklyWorkload = weeklyWorkload,
          startDate = startDate,
          skills = skills,
          referenceFileId = referenceFileId
        )
          }
        }
      }
    }

    /**
     * Writes the fifteen pairs in RESPONSE_NAMES order, passing each nested object through the
     * same obj().nullable() chain used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Experience,
    ) {
      writer.name("address")
      Address1.obj().nullable().toJson(writer, customScalarAdapters,
          value.address)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters,
          value.company)
      writer.name("coordinates")
      Coordinates.obj().nullable().toJson(writer, customScalarAdapters,
          value.coordinates)
      writer.name("employmentTypeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.employmentTypeId)
      writer.name("employmentType")
      EmploymentType.obj().nullable().toJson(writer, customScalarAdapters,
          value.employmentType)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isCurrent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrent)
      writer.name("jobDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobDescription)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("duration")
      Duration.obj().nullable().toJson(writer, customScalarAdapters,
          value.duration)
      writer.name("weeklyWorkload")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.weeklyWorkload)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("skills")
      Skill.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.skills)
      writer.name("referenceFileId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceFileId)
    }
  }

  /**
   * Reads and writes the required id and name of a Certificate's group.
   */
  object Group : Adapter<ProfileQuery.Group> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Group {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Returns from the else branch once the fields run out; a missing id or name throws.
            return ProfileQuery.Group(
          id = id!!,
          name = name!!
        )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Group,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Has the same id and name shape, building ProfileQuery.Group1 for Diploma.
   */
  object Group1 : Adapter<ProfileQuery.Group1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Group1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Both fields are asserted when the loop reaches the else branch.
            return ProfileQuery.Group1(
          id = id!!,
          name = name!!
        )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Group1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Has the same id and name shape, building ProfileQuery.Group2 for ReferenceLetter.
   */
  object Group2 : Adapter<ProfileQuery.Group2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Group2 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Returns from the else branch with both fields asserted.
            return ProfileQuery.Group2(
          id = id!!,
          name = name!!
        )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Group2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Has the same id and name shape, building ProfileQuery.Group3 for Cv. The explicit public
   * modifiers match Kotlin's default visibility.
   */
  public object Group3 : Adapter<ProfileQuery.Group3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Group3 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Uses break and then a return after the loop, unlike Group to Group2, which return from the
      // else branch; the resulting object is the same.
      return ProfileQuery.Group3(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Group3
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes one language entry: an optional id and an optional nested object for each of
   * the language, the speaking level and the writing level.
   */
  public object Language : Adapter<ProfileQuery.Language> {
    /**
     * Each id comes just before its object: indices 0 and 1 for the language, 2 and 3 for the
     * speaking level, and 4 and 5 for the writing level.
     */
    public val RESPONSE_NAMES: List<String> = listOf("languageId", "language", "speakingLevelId",
        "speakingLevel", "writingLevelId", "writingLevel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Language {
      var languageId: Int? = null
      var language: ProfileQuery.Language1? = null
      var speakingLevelId: Int? = null
      var speakingLevel: ProfileQuery.SpeakingLevel? = null
      var writingLevelId: Int? = null
      var writingLevel: ProfileQuery.WritingLevel? = null
      // The loop is left only through the return in the else branch, which builds the result
      // without any !! because all six fields are optional.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Ids use NullableIntAdapter and objects use obj().nullable(), so any of the six values
          // may be null.
          0 -> languageId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = Language1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> speakingLevelId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> speakingLevel = SpeakingLevel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> writingLevelId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> writingLevel = WritingLevel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> return ProfileQuery.Language(
              languageId = languageId,
              language = language,
              speakingLevelId = speakingLevelId,
              speakingLevel = speakingLevel,
              writingLevelId = writingLevelId,
              writingLevel = writingLevel
          )
        }
      }
    }

    /**
     * Writes the six pairs in RESPONSE_NAMES order, each id before its object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Language
    ) {
      writer.name("languageId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.languageId)
      writer.name("language")
      Language1.obj().nullable().toJson(writer, customScalarAdapters, value.language)
      writer.name("speakingLevelId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.speakingLevelId)
      writer.name("speakingLevel")
      SpeakingLevel.obj().nullable().toJson(writer, customScalarAdapters,
          value.speakingLevel)
      writer.name("writingLevelId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.writingLevelId)
      writer.name("writingLevel")
      WritingLevel.obj().nullable().toJson(writer, customScalarAdapters,
          value.writingLevel)
    }
  }

  /**
   * Reads and writes the required id and name of the language object inside a Language entry.
   */
  public object Language1 : Adapter<ProfileQuery.Language1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Language1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or name throws, which fails the enclosing Language read as well.
      return ProfileQuery.Language1(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Language1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Holds an optional list of documents and a required list of language entries; WorkerProfile
   * reads it as a nullable object.
   */
  public object LanguageData : Adapter<ProfileQuery.LanguageData> {
    public val RESPONSE_NAMES: List<String> = listOf("documents", "languages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.LanguageData {
      var documents: List<ProfileQuery.Document?>? = null
      var languages: List<ProfileQuery.Language?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the documents array and its items may be null.
          0 -> documents = Document.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Only the items may be null here; the array itself is required by the !! below.
          1 -> languages = Language.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without "languages" throws, while one without "documents" yields documents =
      // null.
      return ProfileQuery.LanguageData(
        documents = documents,
        languages = languages!!
      )
    }

    /**
     * Writes documents then languages, with the same chains used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.LanguageData
    ) {
      writer.name("documents")
      Document.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.documents)
      writer.name("languages")
      Language.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.languages)
    }
  }

  /**
   * Reads and writes one of the profile's missing attributes: an optional mandatory flag and
   * required status and type enums.
   */
  public object MissingAttribute : Adapter<ProfileQuery.MissingAttribute> {
    public val RESPONSE_NAMES: List<String> = listOf("mandatory", "status", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.MissingAttribute {
      var mandatory: Boolean? = null
      var status: MissingAttributeStatus? = null
      var type: MissingAttributeType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mandatory = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The imported status adapter is used without nullable(), so a JSON null for status is
          // not mapped to null here.
          1 -> status = MissingAttributeStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> type = MissingAttributeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status and type are asserted while mandatory may stay null, so an object with only
      // "status" and "type" is enough.
      return ProfileQuery.MissingAttribute(
        mandatory = mandatory,
        status = status!!,
        type = type!!
      )
    }

    /**
     * Writes the three pairs with the same enum adapters used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.MissingAttribute
    ) {
      writer.name("mandatory")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mandatory)
      writer.name("status")
      MissingAttributeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("type")
      MissingAttributeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads and writes one page of a Document: a required type object, a required url and an
   * optional file name.
   */
  public object Page : Adapter<ProfileQuery.Page> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "url", "fileName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Page {
      var type: ProfileQuery.Type? = null
      var url: String? = null
      var fileName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Type.obj() has no nullable(), so the type must be an object, and the !! below requires
          // it to appear.
          0 -> type = Type.obj().fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only fileName may be absent; a page without a url throws.
      return ProfileQuery.Page(
        type = type!!,
        url = url!!,
        fileName = fileName
      )
    }

    /**
     * Writes type, url and fileName in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Page
    ) {
      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    }
  }

  /**
   * Has the same fields and order as Page, with Type1 for the type; DrivingLicenseDocument reads a
   * list of these.
   */
  public object Page1 : Adapter<ProfileQuery.Page1> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "url", "fileName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Page1 {
      var type: ProfileQuery.Type1? = null
      var url: String? = null
      var fileName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = Type1.obj().fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type and url are required and fileName is optional, as in Page.
      return ProfileQuery.Page1(
        type = type!!,
        url = url!!,
        fileName = fileName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Page1
    ) {
      writer.name("type")
      Type1.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    }
  }

  /**
   * Lists url first and type last, so case 0 reads the url and case 2 reads the Type3 object;
   * Certificate reads a list of these.
   */
  public object Page2 : Adapter<ProfileQuery.Page2> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "fileName", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Page2 {
      var url: String? = null
      var fileName: String? = null
      var type: ProfileQuery.Type3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = Type3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url and type are asserted; fileName may stay null.
      return ProfileQuery.Page2(
        url = url!!,
        fileName = fileName,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Page2
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("type")
      Type3.obj().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Has the same order as Page2, with Type5 for the type; Diploma reads a list of these.
   */
  public object Page3 : Adapter<ProfileQuery.Page3> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "fileName", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Page3 {
      var url: String? = null
      var fileName: String? = null
      var type: ProfileQuery.Type5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = Type5.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url and type must appear, or the !! throws.
      return ProfileQuery.Page3(
        url = url!!,
        fileName = fileName,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Page3
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("type")
      Type5.obj().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Has the same order as Page2, with Type7 for the type; ReferenceLetter reads a list of these.
   */
  object Page4 : Adapter<ProfileQuery.Page4> {
    /**
     * Kotlin allows the trailing comma after "type", and it adds no element, so the list still
     * holds three names at indices 0 to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "fileName",
      "type",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Page4 {
      var url: String? = null
      var fileName: String? = null
      var type: ProfileQuery.Type7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = Type7.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url and type are required; fileName may stay null.
      return ProfileQuery.Page4(
        url = url!!,
        fileName = fileName,
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Page4) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("type")
      Type7.obj().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Has the same order as Page2, with Type9 for the type; Cv reads a list of these.
   */
  object Page5 : Adapter<ProfileQuery.Page5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "fileName",
      "type",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Page5 {
      var url: String? = null
      var fileName: String? = null
      var type: ProfileQuery.Type9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = Type9.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url and type are asserted with !!.
      return ProfileQuery.Page5(
        url = url!!,
        fileName = fileName,
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Page5) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("type")
      Type9.obj().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads and writes one entry of a Type10's pages: a required description, icon, id and name, and
   * an optional imageUrl.
   */
  object Page6 : Adapter<ProfileQuery.Page6> {
    /**
     * The names are in alphabetical order here, so "id" is index 2 and "name" is index 4, unlike
     * the adapters that list id first.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "description",
      "icon",
      "id",
      "imageUrl",
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Page6 {
      var description: String? = null
      var icon: String? = null
      var id: Int? = null
      var imageUrl: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four of the five fields are required; only imageUrl may stay null.
      return ProfileQuery.Page6(
        description = description!!,
        icon = icon!!,
        id = id!!,
        imageUrl = imageUrl,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Page6) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes one profile photo: a required id and url, an optional type enum and an
   * optional isProfile flag.
   */
  object Photo : Adapter<ProfileQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
      "type",
      "isProfile",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Photo {
      var id: String? = null
      var url: String? = null
      var type: UserPhotoType? = null
      var isProfile: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // The photo type enum is read by the imported UserPhotoType adapter, wrapped in
          // nullable().
          2 -> type = UserPhotoType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> isProfile = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A photo with only id and url yields type = null and isProfile = null.
      return ProfileQuery.Photo(
        id = id!!,
        url = url!!,
        type = type,
        isProfile = isProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Photo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("type")
      UserPhotoType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("isProfile")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isProfile)
    }
  }

  /**
   * Reads and writes the profile that Data holds: the user, photos, strikes, worker profile,
   * allowed actions and missing attributes, all required.
   */
  object Profile : Adapter<ProfileQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "user",
      "photos",
      "strikes",
      "workerProfile",
      "allowedActions",
      "missingAttributes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Profile {
      var user: ProfileQuery.User? = null
      var photos: List<ProfileQuery.Photo?>? = null
      var strikes: ProfileQuery.Strikes? = null
      var workerProfile: ProfileQuery.WorkerProfile? = null
      var allowedActions: List<String>? = null
      var missingAttributes: List<ProfileQuery.MissingAttribute>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // User.obj() has no nullable(), so the user has to be an object.
          0 -> user = User.obj().fromJson(reader, customScalarAdapters)
          // A required array whose items may be null; {"photos": []} gives an empty list.
          1 -> photos = Photo.obj().nullable().list().fromJson(reader, customScalarAdapters)
          2 -> strikes = Strikes.obj().fromJson(reader, customScalarAdapters)
          3 -> workerProfile = WorkerProfile.obj().fromJson(reader, customScalarAdapters)
          // A required list of strings read with StringAdapter.list(), with no nullable() on the
          // items.
          4 -> allowedActions = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // A required list of required MissingAttribute objects; neither the array nor the items
          // have a nullable() wrapper.
          5 -> missingAttributes = MissingAttribute.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are asserted. A profile missing the strikes object, for example, throws
      // NullPointerException even when every other field was read.
      return ProfileQuery.Profile(
        user = user!!,
        photos = photos!!,
        strikes = strikes!!,
        workerProfile = workerProfile!!,
        allowedActions = allowedActions!!,
        missingAttributes = missingAttributes!!
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order, passing each nested object through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Profile) {
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
      writer.name("photos")
      Photo.obj().nullable().list().toJson(writer, customScalarAdapters, value.photos)
      writer.name("strikes")
      Strikes.obj().toJson(writer, customScalarAdapters, value.strikes)
      writer.name("workerProfile")
      WorkerProfile.obj().toJson(writer, customScalarAdapters, value.workerProfile)
      writer.name("allowedActions")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.allowedActions)
      writer.name("missingAttributes")
      MissingAttribute.obj().list().toJson(writer, customScalarAdapters, value.missingAttributes)
    }
  }

  /**
   * Reads and writes a rating as a required double value and a required integer count;
   * WorkerProfile reads it as a nullable object.
   */
  object Rating : Adapter<ProfileQuery.Rating> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "count",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Rating {
      // This local shares its name with toJson's value parameter but exists only inside fromJson.
      var value: Double? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"value": 4.5, "count": 12} yields Rating(value = 4.5, count = 12), while a
      // missing count throws.
      return ProfileQuery.Rating(
        value = value!!,
        count = count!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Rating) {
      writer.name("value")
      // value.value is the rating's own value field, read from the value parameter.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Reads and writes one strike record: a required id, type and createdAt, plus an optional
   * absence reason, comment and nested strikes.
   */
  object Record : Adapter<ProfileQuery.Record> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
      "createdAt",
      "absenceReasonId",
      "absenceReason",
      "comment",
      "strikes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Record {
      var id: String? = null
      var type: SrikeRecordType? = null
      var createdAt: String? = null
      var absenceReasonId: Int? = null
      var absenceReason: ProfileQuery.AbsenceReason? = null
      var comment: String? = null
      var strikes: List<ProfileQuery.Strike?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The record type is read by the imported SrikeRecordType adapter without nullable(), so
          // it has to be present for the !! below.
          1 -> type = SrikeRecordType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is kept as a string; this adapter does not parse dates.
          2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // absenceReasonId and the nested absenceReason are read independently, and either may be
          // null.
          3 -> absenceReasonId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> absenceReason = AbsenceReason.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads an optional list of optional Strike objects.
          6 -> strikes = Strike.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, type and createdAt are required; the other four may remain null.
      return ProfileQuery.Record(
        id = id!!,
        type = type!!,
        createdAt = createdAt!!,
        absenceReasonId = absenceReasonId,
        absenceReason = absenceReason,
        comment = comment,
        strikes = strikes
      )
    }

    /**
     * Writes the seven pairs in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Record) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      SrikeRecordType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("absenceReasonId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.absenceReasonId)
      writer.name("absenceReason")
      AbsenceReason.obj().nullable().toJson(writer, customScalarAdapters, value.absenceReason)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("strikes")
      Strike.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.strikes)
    }
  }

  /**
   * Has the same nine-field document shape as Certificate, with Group2, Type6 and Page4 for the
   * nested objects.
   */
  object ReferenceLetter : Adapter<ProfileQuery.ReferenceLetter> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "group", "type", "pages",
        "uploadDate", "status", "actions", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.ReferenceLetter {
      var id: String? = null
      var title: String? = null
      var group: ProfileQuery.Group2? = null
      var type: ProfileQuery.Type6? = null
      var pages: List<ProfileQuery.Page4?>? = null
      var uploadDate: String? = null
      var status: DocumentStatus? = null
      var actions: List<DocumentActions?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> group = Group2.obj().fromJson(reader, customScalarAdapters)
          3 -> type = Type6.obj().fromJson(reader, customScalarAdapters)
          // Reads an optional list of optional Page4 objects; the chain is split over lines but
          // behaves as in Certificate.
          4 -> pages =
              Page4.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          5 -> uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status =
              DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> actions =
              DocumentActions_ResponseAdapter.nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, group, type, uploadDate and __typename are required.
      return ProfileQuery.ReferenceLetter(
        id = id!!, 
        title = title, 
        group = group!!, 
        type = type!!, 
        pages = pages, 
        uploadDate = uploadDate!!, 
        status = status, 
        actions = actions, 
        __typename = __typename!!
      )
    }

    /**
     * Writes the nine pairs in RESPONSE_NAMES order, using the same chains as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ProfileQuery.ReferenceLetter) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("group")
      Group2.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("type")
      Type6.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("pages")
      Page4.obj().nullable().list().nullable()
      .toJson(writer, customScalarAdapters, value.pages)
      writer.name("uploadDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)
      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("actions")
      DocumentActions_ResponseAdapter.nullable().list().nullable()
      .toJson(writer, customScalarAdapters, value.actions)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads and writes one salutation option with a required id and name; Data reads a list of
   * these.
   */
  object Salutation : Adapter<ProfileQuery.Salutation> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Salutation {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are asserted; a salutation without a name throws.
      return ProfileQuery.Salutation(
        id = id!!, 
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ProfileQuery.Salutation) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Has the same shape as Salutation but builds ProfileQuery.Salutation1, the type User reads as
   * an optional object.
   */
  object Salutation1 : Adapter<ProfileQuery.Salutation1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Salutation1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required once the object is present.
      return ProfileQuery.Salutation1(
        id = id!!, 
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ProfileQuery.Salutation1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the required id and name of a skill listed on an Experience.
   */
  object Skill : Adapter<ProfileQuery.Skill> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Skill {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or name throws.
      return ProfileQuery.Skill(
        id = id!!, 
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ProfileQuery.Skill) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the required id and name of a skill listed on an Education, building
   * ProfileQuery.Skill1.
   */
  object Skill1 : Adapter<ProfileQuery.Skill1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Skill1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are asserted with !!.
      return ProfileQuery.Skill1(
        id = id!!, 
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ProfileQuery.Skill1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the required id and name of the speaking-level object inside a Language
   * entry.
   */
  object SpeakingLevel : Adapter<ProfileQuery.SpeakingLevel> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.SpeakingLevel {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must appear, even though Language treats the whole object as optional.
      return ProfileQuery.SpeakingLevel(
        id = id!!, 
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ProfileQuery.SpeakingLevel) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes one strike: a required id and withdrawn flag, plus an optional withdrawal
   * time and an optional completed shift count.
   */
  object Strike : Adapter<ProfileQuery.Strike> {
    val RESPONSE_NAMES: List<String> = listOf("id", "isWithdrawn", "withdrawnAt",
        "completedShiftCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Strike {
      var id: String? = null
      var isWithdrawn: Boolean? = null
      var withdrawnAt: String? = null
      var completedShiftCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses BooleanAdapter, not the nullable variant, so isWithdrawn has to be a boolean that
          // appears in the object.
          1 -> isWithdrawn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // withdrawnAt is kept as a string; this adapter does not parse dates.
          2 -> withdrawnAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> completedShiftCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id": "s1", "isWithdrawn": false} yields withdrawnAt = null and
      // completedShiftCount = null.
      return ProfileQuery.Strike(
        id = id!!, 
        isWithdrawn = isWithdrawn!!, 
        withdrawnAt = withdrawnAt, 
        completedShiftCount = completedShiftCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ProfileQuery.Strike) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isWithdrawn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isWithdrawn)
      writer.name("withdrawnAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.withdrawnAt)
      writer.name("completedShiftCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.completedShiftCount)
    }
  }

  /**
   * Reads and writes the strike summary: four required counts, two required link strings and a
   * required list of records.
   */
  object Strikes : Adapter<ProfileQuery.Strikes> {
    val RESPONSE_NAMES: List<String> = listOf("workerStrikes", "strikesToSuspend",
        "shiftsToWithdrawStrike", "shiftsLeftToWithdrawStrikes", "policyLink", "appealLink",
        "records")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Strikes {
      var workerStrikes: Int? = null
      var strikesToSuspend: Int? = null
      var shiftsToWithdrawStrike: Int? = null
      var shiftsLeftToWithdrawStrikes: Int? = null
      var policyLink: String? = null
      var appealLink: String? = null
      var records: List<ProfileQuery.Record?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All four counts use IntAdapter and are asserted below; they are stored as read, and
          // this adapter does no arithmetic between them.
          0 -> workerStrikes = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> strikesToSuspend = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> shiftsToWithdrawStrike = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> shiftsLeftToWithdrawStrikes = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> policyLink = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> appealLink = StringAdapter.fromJson(reader, customScalarAdapters)
          // With Record.obj().nullable().list(), the array is required and its items may be null.
          6 -> records =
              Record.obj().nullable().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are required; a missing appealLink, for example, throws.
      return ProfileQuery.Strikes(
        workerStrikes = workerStrikes!!, 
        strikesToSuspend = strikesToSuspend!!, 
        shiftsToWithdrawStrike = shiftsToWithdrawStrike!!, 
        shiftsLeftToWithdrawStrikes = shiftsLeftToWithdrawStrikes!!, 
        policyLink = policyLink!!, 
        appealLink = appealLink!!, 
        records = records!!
      )
    }

    /**
     * Writes the seven pairs in RESPONSE_NAMES order, ending with the records array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ProfileQuery.Strikes) {
      writer.name("workerStrikes")
      IntAdapter.toJson(writer, customScalarAdapters, value.workerStrikes)
      writer.name("strikesToSuspend")
      IntAdapter.toJson(writer, customScalarAdapters, value.strikesToSuspend)
      writer.name("shiftsToWithdrawStrike")
      IntAdapter.toJson(writer, customScalarAdapters, value.shiftsToWithdrawStrike)
      writer.name("shiftsLeftToWithdrawStrikes")
      IntAdapter.toJson(writer, customScalarAdapters, value.shiftsLeftToWithdrawStrikes)
      writer.name("policyLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.policyLink)
      writer.name("appealLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.appealLink)
      writer.name("records")
      Record.obj().nullable().list()
      .toJson(writer, customScalarAdapters, value.records)
    }
  }

  /**
   * Reads and writes the required id and name of the type object on a Page.
   */
  object Type : Adapter<ProfileQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are asserted; Page reads this without nullable().
      return ProfileQuery.Type(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the required id and name of the type object on a Page1.
   */
  object Type1 : Adapter<ProfileQuery.Type1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must appear.
      return ProfileQuery.Type1(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes one type of a document definition: a required id, name, page count, page list
   * and validity-range flag.
   */
  object Type10 : Adapter<ProfileQuery.Type10> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "numberOfPages", "pages", "suppValidityRange")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type10 {
      var id: Int? = null
      var name: String? = null
      var numberOfPages: Int? = null
      var pages: List<ProfileQuery.Page6>? = null
      var suppValidityRange: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // numberOfPages is read as its own field, and this adapter does not compare it with the
          // size of the pages list.
          2 -> numberOfPages = IntAdapter.fromJson(reader, customScalarAdapters)
          // A required list of required Page6 objects; neither level has nullable().
          3 -> pages = Page6.obj().list().fromJson(reader, customScalarAdapters)
          4 -> suppValidityRange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is asserted with !!.
      return ProfileQuery.Type10(
        id = id!!,
        name = name!!,
        numberOfPages = numberOfPages!!,
        pages = pages!!,
        suppValidityRange = suppValidityRange!!
      )
    }

    /**
     * Writes the five pairs in RESPONSE_NAMES order, with the pages list going through
     * Page6.obj().list().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type10) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("numberOfPages")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfPages)
      writer.name("pages")
      Page6.obj().list().toJson(writer, customScalarAdapters, value.pages)
      writer.name("suppValidityRange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suppValidityRange)
    }
  }

  /**
   * Reads and writes the required id and name of a Certificate's own type.
   */
  object Type2 : Adapter<ProfileQuery.Type2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type2 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are asserted with !!.
      return ProfileQuery.Type2(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type2) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the type of a Certificate's page: a required __typename, id, name and icon,
   * and an optional description.
   */
  object Type3 : Adapter<ProfileQuery.Type3> {
    /**
     * __typename is at index 0, so id is at index 1 here, unlike the two-field type adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type3 {
      var __typename: String? = null
      var id: Int? = null
      var name: String? = null
      var description: String? = null
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only description may remain null.
      return ProfileQuery.Type3(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        description = description,
        icon = icon!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads and writes the required id and name of a Diploma's own type.
   */
  object Type4 : Adapter<ProfileQuery.Type4> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type4 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are asserted with !!.
      return ProfileQuery.Type4(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type4) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the type of a Diploma's page, with the same five fields and order as Type3.
   */
  object Type5 : Adapter<ProfileQuery.Type5> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type5 {
      var __typename: String? = null
      var id: Int? = null
      var name: String? = null
      var description: String? = null
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All fields except description are required.
      return ProfileQuery.Type5(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        description = description,
        icon = icon!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads and writes the required id and name of a ReferenceLetter's own type.
   */
  object Type6 : Adapter<ProfileQuery.Type6> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type6 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are asserted with !!.
      return ProfileQuery.Type6(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type6) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the type of a ReferenceLetter's page, with the same five fields and order as
   * Type3.
   */
  object Type7 : Adapter<ProfileQuery.Type7> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Type7 {
      var __typename: String? = null
      var id: Int? = null
      var name: String? = null
      var description: String? = null
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All fields except description are required.
      return ProfileQuery.Type7(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        description = description,
        icon = icon!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Type7) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads and writes the required id and name of a Cv's own type.
   */
  public object Type8 : Adapter<ProfileQuery.Type8> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Type8 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are asserted with !!.
      return ProfileQuery.Type8(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileQuery.Type8
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the type of a Cv's page, with the same five fields and order as Type3.
   */
  public object Type9 : Adapter<ProfileQuery.Type9> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description",
        "icon")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Type9 {
      var __typename: String? = null
      var id: Int? = null
      var name: String? = null
      var description: String? = null
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All fields except description are required.
      return ProfileQuery.Type9(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        description = description,
        icon = icon!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileQuery.Type9
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads and writes the profile's user: a required id, readableId, first and last name, email and
   * photo url, plus an optional salutation id and salutation object.
   */
  public object User : Adapter<ProfileQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "readableId", "salutationId", "salutation",
        "firstName", "lastName", "email", "profilePhotoUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.User {
      var id: String? = null
      var readableId: String? = null
      var salutationId: Int? = null
      var salutation: ProfileQuery.Salutation1? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      var profilePhotoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> readableId = StringAdapter.fromJson(reader, customScalarAdapters)
          // salutationId and salutation are independent optional fields, and this adapter does not
          // compare them.
          2 -> salutationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> salutation = Salutation1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          // profilePhotoUrl uses StringAdapter and is asserted below, so it has to appear as a
          // string.
          7 -> profilePhotoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six of the eight fields are required; a user without an email, for example, throws.
      return ProfileQuery.User(
        id = id!!,
        readableId = readableId!!,
        salutationId = salutationId,
        salutation = salutation,
        firstName = firstName!!,
        lastName = lastName!!,
        email = email!!,
        profilePhotoUrl = profilePhotoUrl!!
      )
    }

    /**
     * Writes the eight pairs in RESPONSE_NAMES order, with the salutation through
     * Salutation1.obj().nullable().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileQuery.User
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("readableId")
      StringAdapter.toJson(writer, customScalarAdapters, value.readableId)
      writer.name("salutationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.salutationId)
      writer.name("salutation")
      Salutation1.obj().nullable().toJson(writer, customScalarAdapters, value.salutation)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("profilePhotoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.profilePhotoUrl)
    }
  }

  /**
   * Reads and writes the worker profile: contact fields, the nested address, language, rating,
   * licence and document blocks, and the experience and education lists.
   */
  public object WorkerProfile : Adapter<ProfileQuery.WorkerProfile> {
    /**
     * The twelve names take indices 0 to 11. Apart from "email" at 0, "favoriteCompaniesCount" at
     * 6 is the only required field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("email", "birthDate", "phone", "description",
        "addressData", "languageData", "favoriteCompaniesCount", "rating", "drivingLicenseData",
        "documentData", "experiences", "educations")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.WorkerProfile {
      var email: String? = null
      var birthDate: String? = null
      var phone: String? = null
      var description: String? = null
      var addressData: ProfileQuery.AddressData? = null
      var languageData: ProfileQuery.LanguageData? = null
      var favoriteCompaniesCount: Int? = null
      var rating: ProfileQuery.Rating? = null
      var drivingLicenseData: ProfileQuery.DrivingLicenseData? = null
      var documentData: ProfileQuery.DocumentData? = null
      var experiences: List<ProfileQuery.Experience?>? = null
      var educations: List<ProfileQuery.Education?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> birthDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> addressData = AddressData.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> languageData = LanguageData.obj().nullable().fromJson(reader, customScalarAdapters)
          // favoriteCompaniesCount uses IntAdapter and is asserted, so it has to be a number.
          6 -> favoriteCompaniesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> rating = Rating.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> drivingLicenseData = DrivingLicenseData.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> documentData = DocumentData.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reads an optional list of optional Experience objects, each read by the Experience
          // adapter above.
          10 -> experiences =
              Experience.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Reads an optional list of optional Education objects, each read by the Education
          // adapter above.
          11 -> educations =
              Education.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only email and favoriteCompaniesCount are asserted, so {"email": "a",
      // "favoriteCompaniesCount": 0} yields a profile whose other ten fields are null.
      return ProfileQuery.WorkerProfile(
        email = email!!,
        birthDate = birthDate,
        phone = phone,
        description = description,
        addressData = addressData,
        languageData = languageData,
        favoriteCompaniesCount = favoriteCompaniesCount!!,
        rating = rating,
        drivingLicenseData = drivingLicenseData,
        documentData = documentData,
        experiences = experiences,
        educations = educations
      )
    }

    /**
     * Writes the twelve pairs in RESPONSE_NAMES order, passing each nested block through
     * obj().nullable() so a null block is written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileQuery.WorkerProfile
    ) {
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("birthDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthDate)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("addressData")
      AddressData.obj().nullable().toJson(writer, customScalarAdapters, value.addressData)
      writer.name("languageData")
      LanguageData.obj().nullable().toJson(writer, customScalarAdapters, value.languageData)
      writer.name("favoriteCompaniesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.favoriteCompaniesCount)
      writer.name("rating")
      Rating.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
      writer.name("drivingLicenseData")
      DrivingLicenseData.obj().nullable().toJson(writer, customScalarAdapters,
          value.drivingLicenseData)
      writer.name("documentData")
      DocumentData.obj().nullable().toJson(writer, customScalarAdapters, value.documentData)
      writer.name("experiences")
      Experience.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.experiences)
      writer.name("educations")
      Education.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.educations)
    }
  }

  /**
   * Reads and writes the required id and name of the writing-level object inside a Language entry.
   */
  public object WritingLevel : Adapter<ProfileQuery.WritingLevel> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.WritingLevel {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must appear, even though Language treats the whole object as optional.
      return ProfileQuery.WritingLevel(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileQuery.WritingLevel
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

}
