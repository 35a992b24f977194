package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.ProfileQuery

/**
 * Each nested adapter reads and writes only the fields of an object that is already open. It never
 * calls beginObject or endObject, so the caller must open and close the object, as the obj()
 * wrappers below do.
 */
public object ProfileQuery_ResponseAdapter {
  public object Type8 : Adapter<ProfileQuery.Type8> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Type8 {
      var id: Int? = null
      var name: String? = null
      // Keys may arrive in any order, and a repeated key overwrites the value read before it. Any
      // result from selectName other than an index of RESPONSE_NAMES ends the loop, so the indices
      // in the when branches must stay in step with the list order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns an absent required field into a NullPointerException rather than a half-built
      // object. Only fields read with a Nullable adapter or a nullable() wrapper may stay null.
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
      // Fields are written in RESPONSE_NAMES order, so a written object reads back through
      // fromJson field for field.
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Type9 : Adapter<ProfileQuery.Type9> {
    /**
     * __typename comes first and is required here, unlike in Type8 and WritingLevel, which list
     * only id and name.
     */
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
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // description is the only optional field of Type9. An explicit JSON null and a missing
          // key both leave it null.
          3 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // icon is required, so a response without it fails here even when every other field is
      // present.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  public object User : Adapter<ProfileQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "readableId", "salutationId", "salutation",
        "firstName", "lastName", "email", "profilePhotoUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.User {
      var id: String? = null
      var readableId: String? = null
      var salutationId: Int? = null
      // salutation is a nested object and may be null. When present, it must be a complete object
      // for Salutation1.
      var salutation: ProfileQuery.Salutation1? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      var profilePhotoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> readableId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // salutationId and salutation are read independently, and nothing checks that they
          // agree. Either one may be null while the other is set.
          2 -> salutationId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> salutation = Salutation1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> firstName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> email = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> profilePhotoUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Of the eight User fields, only salutationId and salutation may be absent. The other six,
      // including profilePhotoUrl, throw if missing.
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileQuery.User
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("readableId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.readableId)
      writer.name("salutationId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.salutationId)
      writer.name("salutation")
      Salutation1.obj().nullable().toJson(writer, customScalarAdapters, value.salutation)
      writer.name("firstName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("profilePhotoUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.profilePhotoUrl)
    }
  }

  public object WorkerProfile : Adapter<ProfileQuery.WorkerProfile> {
    /**
     * The order of this list fixes the when indices 0 to 11 below. Inserting a name means
     * renumbering every branch after it.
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
          0 -> email = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> birthDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> addressData = AddressData.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> languageData = LanguageData.obj().nullable().fromJson(reader, customScalarAdapters)
          // favoriteCompaniesCount uses the non-null IntAdapter. A count of 0 is accepted, but a
          // JSON null fails in the adapter or at the !! below.
          6 -> favoriteCompaniesCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> rating = Rating.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> drivingLicenseData = DrivingLicenseData.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> documentData = DocumentData.obj().nullable().fromJson(reader, customScalarAdapters)
          // There are two levels of nullability here. The whole list may be null, and each element
          // may be null. For example, null, [], and [null, {...}] are all accepted.
          10 -> experiences =
              Experience.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> educations =
              Education.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only email and favoriteCompaniesCount are required in WorkerProfile. Every nested object
      // and both lists pass through as read, including null.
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileQuery.WorkerProfile
    ) {
      writer.name("email")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("birthDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthDate)
      writer.name("phone")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("addressData")
      AddressData.obj().nullable().toJson(writer, customScalarAdapters, value.addressData)
      writer.name("languageData")
      LanguageData.obj().nullable().toJson(writer, customScalarAdapters, value.languageData)
      writer.name("favoriteCompaniesCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.favoriteCompaniesCount)
      writer.name("rating")
      Rating.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
      writer.name("drivingLicenseData")
      DrivingLicenseData.obj().nullable().toJson(writer, customScalarAdapters,
          value.drivingLicenseData)
      writer.name("documentData")
      DocumentData.obj().nullable().toJson(writer, customScalarAdapters, value.documentData)
      writer.name("experiences")
      // The wrapper order must match fromJson, with the element nullable() inside list() and
      // list() inside the outer nullable(). Otherwise a null element or a null list written here
      // could not be read back.
      Experience.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.experiences)
      writer.name("educations")
      Education.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.educations)
    }
  }

  public object WritingLevel : Adapter<ProfileQuery.WritingLevel> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.WritingLevel {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
