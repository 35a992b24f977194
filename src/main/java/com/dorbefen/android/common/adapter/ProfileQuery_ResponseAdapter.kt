package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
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
import com.dorbefen.android.common.type.adapter.DocumentActions_ResponseAdapter
import com.dorbefen.android.common.type.adapter.DocumentStatus_ResponseAdapter

// JSON adapters for the profile query's response types.
object ProfileQuery_ResponseAdapter {

    object AbsenceReason : Adapter<ProfileQuery.AbsenceReason> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.AbsenceReason {
            var _id: Int? = null
            var _name: String? = null
            while (true) {
                // The when branch numbers are positions in RESPONSE_NAMES, so both must keep the
                // same order. Reordering only one of them stores values in the wrong fields. Any
                // result that is not a listed position ends the loop. If a key appears twice, the
                // later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A required field that never appeared is still null at this point, so the !! throws a
            // NullPointerException rather than building a partial object.
            return ProfileQuery.AbsenceReason(
                id = _id!!,
                name = _name!!
            )
        }

        /**
         * Writes only name/value pairs and never opens or closes the object. The caller must
         * supply the enclosing braces, as fromJson also expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.AbsenceReason) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        /**
         * Index 0 is "id" and index 1 is "name", matching the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name")
    }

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
                    1 -> _extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _countryId = IntAdapter.fromJson(reader, customScalarAdapters)
                    // country is a nested object decoded by the Country adapter and is not
                    // nullable here. A JSON null or a missing country makes the call fail.
                    6 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // street, zip, city, countryId and country are required. extra and state pass through
            // as null when absent.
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

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Address) {
            writer.name("street")
            StringAdapter.toJson(writer, customScalarAdapters, value.street)
            writer.name("extra")
            // A null extra is written as an explicit JSON null, so the "extra" key is always
            // present in the output. The same holds for state.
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

        val RESPONSE_NAMES: List<String> = listOf("street", "extra", "zip", "city", "state", "countryId", "country")
    }

    /**
     * Same fields and nullability as Address2, but bound to a separate response type, so the two
     * adapters are not interchangeable.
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
            // Both fields are optional, so an empty object decodes to Address1(city = null,
            // country = null).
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

        val RESPONSE_NAMES: List<String> = listOf("city", "country")
    }

    /**
     * Same shape as Address1; it must be kept in step with that type only if both response types
     * change together.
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

        val RESPONSE_NAMES: List<String> = listOf("city", "country")
    }

    object AddressData : Adapter<ProfileQuery.AddressData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.AddressData {
            var _address: ProfileQuery.Address? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The whole address may be null. When it is present, the required fields of
                    // Address still apply inside it.
                    0 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileQuery.AddressData(
                address = _address
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.AddressData) {
            writer.name("address")
            Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
        }

        val RESPONSE_NAMES: List<String> = listOf("address")
    }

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
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _group = Group.obj().fromJson(reader, customScalarAdapters)
                    3 -> _type = Type2.obj().fromJson(reader, customScalarAdapters)
                    // Nullable at two levels: the whole pages list may be null, and so may any
                    // entry. For example, [page, null] decodes to a two-element list whose second
                    // item is null.
                    4 -> _pages = Page2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    // status may be null, unlike group and type, which must be present.
                    6 -> _status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Same shape as pages: actions may be null as a whole, and individual entries
                    // may also be null.
                    7 -> _actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // __typename is read like any other listed key and is required. A response
                    // without it fails at the !! below.
                    8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, group, type, uploadDate and __typename are required. title, pages, status and
            // actions may stay null.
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

        val RESPONSE_NAMES: List<String> = listOf("id", "title", "group", "type", "pages", "uploadDate", "status", "actions", "__typename")
    }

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
            // logo and name are both optional, so an empty object yields a Company with both
            // fields null.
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

        val RESPONSE_NAMES: List<String> = listOf("logo", "name")
    }

    object Coordinates : Adapter<ProfileQuery.Coordinates> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Coordinates {
            var _lat: Double? = null
            var _lng: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // lat and lng are both required doubles. The values are taken as read, with no
                    // range check on either coordinate.
                    0 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _lng = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileQuery.Coordinates(
                lat = _lat!!,
                lng = _lng!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.Coordinates) {
            writer.name("lat")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
            writer.name("lng")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
        }

        val RESPONSE_NAMES: List<String> = listOf("lat", "lng")
    }

    /**
     * Same shape as Coordinates, but bound to its own response type.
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

}
