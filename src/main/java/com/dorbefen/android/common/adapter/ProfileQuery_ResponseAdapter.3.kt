package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import com.dorbefen.android.common.ProfileQuery
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.adapter.DocumentActions_ResponseAdapter
import com.dorbefen.android.common.type.adapter.DocumentStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProfileQuery_ResponseAdapter {
  object DocumentData : Adapter<ProfileQuery.DocumentData> {
    val RESPONSE_NAMES: List<String> = listOf("certificates", "diplomas", "referenceLetters", "cvs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.DocumentData {
      var certificates: List<ProfileQuery.Certificate?>? = null
      var diplomas: List<ProfileQuery.Diploma?>? = null
      var referenceLetters: List<ProfileQuery.ReferenceLetter?>? = null
      var cvs: List<ProfileQuery.Cv?>? = null
      // The loop ends only when selectName returns a value with no branch. If a key appears twice,
      // the later value overwrites the earlier one.
      while (true) {
        // selectName returns the position of the matched key in RESPONSE_NAMES, so each branch
        // number must equal that key's index in the list. Reordering or inserting a name without
        // renumbering the branches would store values in the wrong fields. Keys are matched by
        // name, so the order of keys in the JSON does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable().list() means the list itself must be present, while its entries may be
          // null.
          0 -> certificates = Certificate.obj().nullable().list().fromJson(reader, customScalarAdapters)
          1 -> diplomas = Diploma.obj().nullable().list().fromJson(reader, customScalarAdapters)
          2 -> referenceLetters = ReferenceLetter.obj().nullable().list().fromJson(reader, customScalarAdapters)
          3 -> cvs = Cv.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four lists are required, and a missing key surfaces here as a NullPointerException
      // from !!. Evaluation runs top to bottom, so { "certificates": [], "diplomas": [null] } gets
      // past the first two fields and fails at referenceLetters. Null elements inside a list are
      // accepted.
      return ProfileQuery.DocumentData(
        certificates = certificates!!,
        diplomas = diplomas!!,
        referenceLetters = referenceLetters!!,
        cvs = cvs!!
      )
    }

    /**
     * Only name/value pairs are written here, always in this fixed order. Opening and closing the
     * enclosing JSON object is left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.DocumentData) {
      writer.name("certificates")
      // The nesting on write must match the read side; otherwise the output would not parse back
      // through fromJson.
      Certificate.obj().nullable().list().toJson(writer, customScalarAdapters, value.certificates)
      writer.name("diplomas")
      Diploma.obj().nullable().list().toJson(writer, customScalarAdapters, value.diplomas)
      writer.name("referenceLetters")
      ReferenceLetter.obj().nullable().list().toJson(writer, customScalarAdapters, value.referenceLetters)
      writer.name("cvs")
      Cv.obj().nullable().list().toJson(writer, customScalarAdapters, value.cvs)
    }
  }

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
          2 -> types = Type10.obj().list().fromJson(reader, customScalarAdapters)
          3 -> suppTitle = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> allowedExtensions = StringAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> maxFileSize = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> suppValidityStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every one of the seven fields is required. Any absent key throws before the object is
      // built.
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

  object DrivingLicense : Adapter<ProfileQuery.DrivingLicense> {
    /**
     * __typename is required, so a response without it fails in fromJson.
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

  object DrivingLicenseData : Adapter<ProfileQuery.DrivingLicenseData> {
    val RESPONSE_NAMES: List<String> = listOf("drivingLicenseIds", "drivingLicenses", "drivingLicenseDocuments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.DrivingLicenseData {
      var drivingLicenseIds: List<Int?>? = null
      var drivingLicenses: List<ProfileQuery.DrivingLicense?>? = null
      var drivingLicenseDocuments: List<ProfileQuery.DrivingLicenseDocument?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the reverse nesting: a nullable list of nullable ints. Both null and [null, 4]
          // are valid.
          0 -> drivingLicenseIds = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> drivingLicenses = DrivingLicense.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> drivingLicenseDocuments = DrivingLicenseDocument.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are optional, so an empty object gives DrivingLicenseData(null, null,
      // null) rather than throwing.
      return ProfileQuery.DrivingLicenseData(
        drivingLicenseIds = drivingLicenseIds,
        drivingLicenses = drivingLicenses,
        drivingLicenseDocuments = drivingLicenseDocuments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQuery.DrivingLicenseData) {
      writer.name("drivingLicenseIds")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.drivingLicenseIds)
      writer.name("drivingLicenses")
      DrivingLicense.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.drivingLicenses)
      writer.name("drivingLicenseDocuments")
      DrivingLicenseDocument.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.drivingLicenseDocuments)
    }
  }

  object DrivingLicenseDocument : Adapter<ProfileQuery.DrivingLicenseDocument> {
    /**
     * __typename sits last here, but first in DrivingLicense. Only the index mapping to the
     * branches below depends on this order.
     */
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
          2 -> pages = Page1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // Status and each actions entry are decoded by the enum adapters, and the field may be
          // null.
          4 -> status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, uploadDate and __typename are enforced with !!. The other four fields stay null
      // when their key is absent or null.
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
      // Both values are nullable, so a partial object still parses. For example, { "months": 3 }
      // gives Duration(months = 3, years = null).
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
   * This reads and writes exactly the same shape as Duration, but produces the separate
   * ProfileQuery.Duration1 type. The two are not interchangeable.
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

}
