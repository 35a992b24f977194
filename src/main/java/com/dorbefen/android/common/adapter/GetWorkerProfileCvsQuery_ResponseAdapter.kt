/*
 * Converts the JSON response of GetWorkerProfileCvsQuery to and from its Kotlin model classes,
 * with one adapter object for each level of nesting. Reading starts at Data and goes down through
 * profile, workerProfile, documentData and cvs; each Cv pulls in Group, Type and a list of Page,
 * and each Page pulls in Type1. Each fromJson gathers fields into local nullable variables until
 * selectName returns an index outside its list, then builds the model and uses !! on required
 * fields, so a missing required field throws. Each toJson writes fields in RESPONSE_NAMES order
 * and leaves opening and closing the surrounding object to the obj() wrapper or the caller. None
 * of the objects holds mutable state.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.GetWorkerProfileCvsQuery
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.adapter.DocumentActions_ResponseAdapter
import com.dorbefen.android.common.type.adapter.DocumentStatus_ResponseAdapter

/**
 * The adapters are nested objects so each parent can refer to a child by its short name, as in
 * Profile.obj().
 */
public object GetWorkerProfileCvsQuery_ResponseAdapter {
  /**
   * @see [com.dorbefen.android.common.GetWorkerProfileCvsQuery.Data]
   */
  public object Data : Adapter<GetWorkerProfileCvsQuery.Data> {
    /**
     * selectName returns a position in this list, so the when branches below depend on this order;
     * reordering the list without the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("profile")

    /**
     * Fields may arrive in any order. A name that appears twice is read twice, and the later value
     * wins because the branch only reassigns the variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerProfileCvsQuery.Data {
      var _profile: GetWorkerProfileCvsQuery.Profile? = null
      while (true) {
        // Index 0 is the only match; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested read with begin and end object, and nullable() lets a JSON
          // null through, so {"profile": null} gives Data(profile = null).
          0 -> _profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // profile has no !!, so a response that lacks the key also yields a null profile instead of
      // an error.
      return GetWorkerProfileCvsQuery.Data(
        profile = _profile
      )
    }

    /**
     * Only the name and value are written here; no beginObject is called, so the writer must
     * already be inside an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerProfileCvsQuery.Data
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters,
          value.profile)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerProfileCvsQuery.Profile]
   */
  public object Profile : Adapter<GetWorkerProfileCvsQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("workerProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerProfileCvsQuery.Profile {
      var _workerProfile: GetWorkerProfileCvsQuery.WorkerProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike profile, this read has no nullable() wrapper, so workerProfile is treated as a
          // required object.
          0 -> _workerProfile = WorkerProfile.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the workerProfile key never appeared, which turns
      // a missing required field into a parse failure.
      return GetWorkerProfileCvsQuery.Profile(
        workerProfile = _workerProfile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerProfileCvsQuery.Profile
    ) {
      writer.name("workerProfile")
      WorkerProfile.obj().toJson(writer, customScalarAdapters, value.workerProfile)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerProfileCvsQuery.WorkerProfile]
   */
  public object WorkerProfile : Adapter<GetWorkerProfileCvsQuery.WorkerProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("documentData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerProfileCvsQuery.WorkerProfile {
      var _documentData: GetWorkerProfileCvsQuery.DocumentData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // documentData is optional, matching the nullable field on WorkerProfile.
          0 -> _documentData = DocumentData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetWorkerProfileCvsQuery.WorkerProfile(
        documentData = _documentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerProfileCvsQuery.WorkerProfile
    ) {
      writer.name("documentData")
      DocumentData.obj().nullable().toJson(writer,
          customScalarAdapters, value.documentData)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerProfileCvsQuery.DocumentData]
   */
  public object DocumentData : Adapter<GetWorkerProfileCvsQuery.DocumentData> {
    public val RESPONSE_NAMES: List<String> = listOf("cvs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerProfileCvsQuery.DocumentData {
      var _cvs: List<GetWorkerProfileCvsQuery.Cv?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and the inner nullable() applies to each element, so "cvs":
          // [null, {...}] gives a two-element list whose first entry is null. The list itself has
          // no outer nullable().
          0 -> _cvs = Cv.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // cvs is required: a missing key throws here even though entries inside the list may be
      // null.
      return GetWorkerProfileCvsQuery.DocumentData(
        cvs = _cvs!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerProfileCvsQuery.DocumentData
    ) {
      writer.name("cvs")
      // The adapter chain matches fromJson, so null entries are written back as JSON nulls inside
      // the array.
      Cv.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.cvs)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerProfileCvsQuery.Cv]
   */
  public object Cv : Adapter<GetWorkerProfileCvsQuery.Cv> {
    /**
     * __typename comes last here, giving it index 8 in the when below, while Type1 puts it first.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "group", "type", "pages",
        "uploadDate", "status", "actions", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerProfileCvsQuery.Cv {
      var _id: String? = null
      var _title: String? = null
      var _group: GetWorkerProfileCvsQuery.Group? = null
      var _type: GetWorkerProfileCvsQuery.Type? = null
      var _pages: List<GetWorkerProfileCvsQuery.Page?>? = null
      var _uploadDate: String? = null
      var _status: DocumentStatus? = null
      var _actions: List<DocumentActions?>? = null
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses StringAdapter, which expects a string, while title on the next line uses
          // NullableStringAdapter and accepts null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _group = Group.obj().fromJson(reader, customScalarAdapters)
          3 -> _type = Type.obj().fromJson(reader, customScalarAdapters)
          // There are two nullable() layers: the inner one allows null pages inside the array, the
          // outer one allows the whole value to be null. So "pages": null gives pages = null,
          // while "pages": [] gives an empty list.
          4 -> _pages = Page.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // status is read through the enum adapter for DocumentStatus and may be null.
          6 -> _status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // actions uses the same two-layer chain as pages: null for the whole value, or a list
          // that may contain null entries.
          7 -> _actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five fields are forced with !! (id, group, type, uploadDate, __typename); title, pages,
      // status and actions pass through as possibly null.
      return GetWorkerProfileCvsQuery.Cv(
        id = _id!!,
        title = _title,
        group = _group!!,
        type = _type!!,
        pages = _pages,
        uploadDate = _uploadDate!!,
        status = _status,
        actions = _actions,
        __typename = _typename!!
      )
    }

    /**
     * Writes all nine fields in list order, with the same adapter chain each field uses in
     * fromJson, so a value written here reads back with the same nullability.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerProfileCvsQuery.Cv
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("group")
      Group.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("pages")
      Page.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.pages)
      writer.name("uploadDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)
      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("actions")
      DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.actions)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerProfileCvsQuery.Group]
   */
  public object Group : Adapter<GetWorkerProfileCvsQuery.Group> {
    /**
     * Group and Type have the same two fields but build different model classes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerProfileCvsQuery.Group {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        // For {"name": "Design", "id": 3}, selectName returns 1 and then 0, so the object reads as
        // Group(id = 3, name = "Design") whatever the key order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an object that lacks either id or name throws at the !!.
      return GetWorkerProfileCvsQuery.Group(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerProfileCvsQuery.Group
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerProfileCvsQuery.Type]
   */
  public object Type : Adapter<GetWorkerProfileCvsQuery.Type> {
    /**
     * Same shape as Group; its branches and the !! checks behave the same way.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerProfileCvsQuery.Type {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name must have appeared, otherwise the !! throws.
      return GetWorkerProfileCvsQuery.Type(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerProfileCvsQuery.Type
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerProfileCvsQuery.Page]
   */
  public object Page : Adapter<GetWorkerProfileCvsQuery.Page> {
    /**
     * A Page has a required url, an optional fileName and a required type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "fileName", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerProfileCvsQuery.Page {
      var _url: String? = null
      var _fileName: String? = null
      var _type: GetWorkerProfileCvsQuery.Type1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The type field of a Page uses Type1, a larger shape than the Type used on Cv.
          2 -> _type = Type1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url and type are forced with !!; fileName may be null.
      return GetWorkerProfileCvsQuery.Page(
        url = _url!!,
        fileName = _fileName,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerProfileCvsQuery.Page
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("type")
      Type1.obj().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * @see [com.dorbefen.android.common.GetWorkerProfileCvsQuery.Type1]
   */
  public object Type1 : Adapter<GetWorkerProfileCvsQuery.Type1> {
    /**
     * __typename comes first here, so its index is 0, unlike in Cv.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description",
        "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWorkerProfileCvsQuery.Type1 {
      var _typename: String? = null
      var _id: Int? = null
      var _name: String? = null
      var _description: String? = null
      var _icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // description is the only nullable field of Type1; icon on the next line uses
          // StringAdapter and is required.
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename, id, name and icon all pass through !!, so an object without one of them fails
      // to parse.
      return GetWorkerProfileCvsQuery.Type1(
        __typename = _typename!!,
        id = _id!!,
        name = _name!!,
        description = _description,
        icon = _icon!!
      )
    }

    /**
     * Writes the five fields in list order, with description going through the nullable string
     * adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWorkerProfileCvsQuery.Type1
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
}
