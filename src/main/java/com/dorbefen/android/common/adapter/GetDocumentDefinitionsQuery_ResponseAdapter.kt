/*
 * Converts the JSON response of the document definitions query into GetDocumentDefinitionsQuery
 * model objects and writes those objects back to JSON. Data is the root adapter. It hands off to
 * DocumentDefinition, then Type, then Page for the definitions branch, and to Profile, then
 * WorkerProfile, then DrivingLicenseData, then DrivingLicense for the profile branch, composing
 * them with obj, list and nullable. Each fromJson collects the fields it recognizes, in any order,
 * into local variables before building its model. Each toJson writes the fields in one fixed
 * order. The adapters hold no mutable state; only the reader or writer passed down the chain is
 * shared.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.GetDocumentDefinitionsQuery

/**
 * Each nested object reads and writes only its own fields. The surrounding JSON object brackets
 * come from the obj() wrapper that calls it, so calling these adapters directly, without
 * that wrapper, would not read or write a complete object.
 */
public object GetDocumentDefinitionsQuery_ResponseAdapter {
  public object Data : Adapter<GetDocumentDefinitionsQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, and the when branches below
     * are keyed by those positions. Reordering this list without renumbering the branches would
     * store values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("documentDefinitions", "profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentDefinitionsQuery.Data {
      var _documentDefinitions: List<GetDocumentDefinitionsQuery.DocumentDefinition>? = null
      var _profile: GetDocumentDefinitionsQuery.Profile? = null
      // Fields are matched by name, so the server may send them in any order. Any selectName
      // result other than a listed branch index ends the loop. If a key repeats, the later value
      // overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // documentDefinitions is read as an array of objects with no nullable wrapper at either
          // level, so a JSON null here does not yield a null list.
          0 -> _documentDefinitions =
              DocumentDefinition.obj(false).list().fromJson(reader,
              customScalarAdapters)
          // The nullable wrapper lets profile be JSON null, which leaves _profile null.
          1 -> _profile = Profile.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If the documentDefinitions key never appeared, the !! throws a NullPointerException. A
      // missing profile simply stays null.
      return GetDocumentDefinitionsQuery.Data(
        documentDefinitions = _documentDefinitions!!,
        profile = _profile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDocumentDefinitionsQuery.Data,
    ) {
      // Output order is fixed by these calls and does not depend on the order in which the fields
      // were read.
      writer.name("documentDefinitions")
      DocumentDefinition.obj(false).list().toJson(writer, customScalarAdapters,
          value.documentDefinitions)
      writer.name("profile")
      // When profile is null, the nullable wrapper writes a JSON null, so the profile key is
      // always present in the output.
      Profile.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.profile)
    }
  }

  public object DrivingLicense : Adapter<GetDocumentDefinitionsQuery.DrivingLicense> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentDefinitionsQuery.DrivingLicense {
      var _id: Int? = null
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both id and name are required, so a license object missing either key fails here.
      return GetDocumentDefinitionsQuery.DrivingLicense(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDocumentDefinitionsQuery.DrivingLicense,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object DocumentDefinition : Adapter<GetDocumentDefinitionsQuery.DocumentDefinition> {
    /**
     * There are seven names, and the branches below use indices 0 to 6. For example, index 3 is
     * suppTitle and index 5 is maxFileSize.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "types", "suppTitle",
        "allowedExtensions", "maxFileSize", "suppValidityStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentDefinitionsQuery.DocumentDefinition {
      var _id: Int? = null
      var _name: String? = null
      var _types: List<GetDocumentDefinitionsQuery.Type>? = null
      var _suppTitle: Boolean? = null
      var _allowedExtensions: List<String>? = null
      var _maxFileSize: Int? = null
      var _suppValidityStatus: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of types is handed to the Type adapter, wrapped by obj so that it reads
          // one full object.
          2 -> _types = Type.obj(false).list().fromJson(reader,
              customScalarAdapters)
          3 -> _suppTitle = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // allowedExtensions is typed List<String>, so its elements are read as non-null strings,
          // and the array itself has no nullable wrapper.
          4 -> _allowedExtensions = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          5 -> _maxFileSize = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _suppValidityStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All seven fields are required. The first one that was never read throws at its !!, before
      // the object is built.
      return GetDocumentDefinitionsQuery.DocumentDefinition(
        id = _id!!,
        name = _name!!,
        types = _types!!,
        suppTitle = _suppTitle!!,
        allowedExtensions = _allowedExtensions!!,
        maxFileSize = _maxFileSize!!,
        suppValidityStatus = _suppValidityStatus!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDocumentDefinitionsQuery.DocumentDefinition,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("types")
      // Each Type is written through obj, so every element gets its own object brackets inside the
      // array.
      Type.obj(false).list().toJson(writer, customScalarAdapters, value.types)
      writer.name("suppTitle")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suppTitle)
      writer.name("allowedExtensions")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.allowedExtensions)
      writer.name("maxFileSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxFileSize)
      writer.name("suppValidityStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suppValidityStatus)
    }
  }

  public object Type : Adapter<GetDocumentDefinitionsQuery.Type> {
    /**
     * The index order here must stay in step with branches 0 to 4 below. For example, pages is
     * index 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "numberOfPages", "pages",
        "suppValidityRange")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentDefinitionsQuery.Type {
      var _id: Int? = null
      var _name: String? = null
      var _numberOfPages: Int? = null
      var _pages: List<GetDocumentDefinitionsQuery.Page>? = null
      var _suppValidityRange: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _numberOfPages = IntAdapter.fromJson(reader, customScalarAdapters)
          // pages nests one level deeper, with each element read by the Page adapter.
          3 -> _pages = Page.obj(false).list().fromJson(reader, customScalarAdapters)
          4 -> _suppValidityRange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All five Type fields are required, including the pages list, which may still be empty.
      return GetDocumentDefinitionsQuery.Type(
        id = _id!!,
        name = _name!!,
        numberOfPages = _numberOfPages!!,
        pages = _pages!!,
        suppValidityRange = _suppValidityRange!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDocumentDefinitionsQuery.Type,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("numberOfPages")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfPages)
      writer.name("pages")
      Page.obj(false).list().toJson(writer, customScalarAdapters, value.pages)
      writer.name("suppValidityRange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suppValidityRange)
    }
  }

  public object Page : Adapter<GetDocumentDefinitionsQuery.Page> {
    public val RESPONSE_NAMES: List<String> = listOf("description", "icon", "id", "imageUrl",
        "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentDefinitionsQuery.Page {
      var _description: String? = null
      var _icon: String? = null
      var _id: Int? = null
      var _imageUrl: String? = null
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // imageUrl is the only nullable field of Page. Either a JSON null or a missing key
          // leaves it null without an error.
          3 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field except imageUrl goes through !!, so a missing description, icon, id or name
      // throws.
      return GetDocumentDefinitionsQuery.Page(
        description = _description!!,
        icon = _icon!!,
        id = _id!!,
        imageUrl = _imageUrl,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDocumentDefinitionsQuery.Page,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      // A null imageUrl is written as an explicit JSON null rather than being left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Profile : Adapter<GetDocumentDefinitionsQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("workerProfile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentDefinitionsQuery.Profile {
      var _workerProfile: GetDocumentDefinitionsQuery.WorkerProfile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable wrapper here, so workerProfile must be a JSON object.
          0 -> _workerProfile =
              WorkerProfile.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A Profile without the workerProfile key throws at the !!.
      return GetDocumentDefinitionsQuery.Profile(
        workerProfile = _workerProfile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDocumentDefinitionsQuery.Profile,
    ) {
      writer.name("workerProfile")
      WorkerProfile.obj(false).toJson(writer, customScalarAdapters, value.workerProfile)
    }
  }

  public object WorkerProfile : Adapter<GetDocumentDefinitionsQuery.WorkerProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("drivingLicenseData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentDefinitionsQuery.WorkerProfile {
      var _drivingLicenseData: GetDocumentDefinitionsQuery.DrivingLicenseData? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // drivingLicenseData may be JSON null.
          0 -> _drivingLicenseData =
              DrivingLicenseData.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // There is no !! here, so both a missing key and a JSON null produce a WorkerProfile whose
      // drivingLicenseData is null.
      return GetDocumentDefinitionsQuery.WorkerProfile(
        drivingLicenseData = _drivingLicenseData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDocumentDefinitionsQuery.WorkerProfile,
    ) {
      writer.name("drivingLicenseData")
      DrivingLicenseData.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.drivingLicenseData)
    }
  }

  public object DrivingLicenseData : Adapter<GetDocumentDefinitionsQuery.DrivingLicenseData> {
    public val RESPONSE_NAMES: List<String> = listOf("drivingLicenses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentDefinitionsQuery.DrivingLicenseData {
      var _drivingLicenses: List<GetDocumentDefinitionsQuery.DrivingLicense?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads inside out: obj handles one license object, the inner nullable allows
          // null entries, list handles the array, and the outer nullable allows the whole field to
          // be null. For example, [{"id":1,"name":"B"}, null] yields a two-element list whose
          // second entry is null, while a JSON null yields a null list.
          0 -> _drivingLicenses =
              DrivingLicense.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! is used, so a missing drivingLicenses key is accepted and leaves the list null.
      return GetDocumentDefinitionsQuery.DrivingLicenseData(
        drivingLicenses = _drivingLicenses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDocumentDefinitionsQuery.DrivingLicenseData,
    ) {
      writer.name("drivingLicenses")
      // This is the same chain as in fromJson, so null entries and a null list are written back as
      // JSON nulls in the same positions.
      DrivingLicense.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.drivingLicenses)
    }
  }
}
