/*
 * Converts the JSON response of GetRtwQuery to and from its Kotlin model classes, with one adapter
 * object per selection set. Data.fromJson is the entry point. Each key it meets is matched against
 * a RESPONSE_NAMES list and its value is handed to the child adapter, so control descends Data →
 * Profile → WorkPermit → AsWorkPermitUk or AsWorkPermitCh → Document or Document1 → Page or Page1,
 * and separately Data → DocumentDefinition → Type4 → Page2. Each fromJson gathers values into
 * nullable locals, then builds the model and forces required fields with !!. Each toJson writes
 * every key followed by its value, while the enclosing braces come from the obj() wrapper the
 * parent applies. The only per-adapter value is the RESPONSE_NAMES list; the reader, writer and
 * customScalarAdapters are passed down through the whole tree.
 */
package com.dorbefen.android.common.rtw.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dorbefen.android.common.rtw.GetRtwQuery
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.HelpCenterLinkType
import com.dorbefen.android.common.type.MissingAttributeStatus
import com.dorbefen.android.common.type.MissingAttributeType
import com.dorbefen.android.common.type.adapter.DocumentActions_ResponseAdapter
import com.dorbefen.android.common.type.adapter.DocumentStatus_ResponseAdapter
import com.dorbefen.android.common.type.adapter.HelpCenterLinkType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.MissingAttributeStatus_ResponseAdapter
import com.dorbefen.android.common.type.adapter.MissingAttributeType_ResponseAdapter

/**
 * Namespace for every adapter of this query. Numbered names such as Type1 to Type4, Page1, Page2,
 * Group1 and Nationality1 each return a different GetRtwQuery model class tied to one place in the
 * query. Two adapters with identical bodies therefore still cannot be swapped, because their
 * return types differ.
 */
object GetRtwQuery_ResponseAdapter {
  /**
   * Root adapter for the six top-level fields. Parents reach nested objects through obj(), list()
   * and nullable() wrappers rather than by calling the objects directly.
   */
  object Data : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, and the when
     * branches in fromJson are numbered to match. Inserting a name here shifts every later index,
     * so the cases must be renumbered with it; the same rule holds for every RESPONSE_NAMES list
     * in this file.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "profile",
      "Links",
      "countries",
      "residencePermit",
      "purposeOfResidence",
      "documentDefinitions"
    )

    /**
     * Keys may arrive in any order, because each one is dispatched by its index rather than by its
     * position. For example, documentDefinitions read first sets index 5 before index 0 without
     * trouble.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Data {
      var _profile: GetRtwQuery.Profile? = null
      var _Links: GetRtwQuery.Links? = null
      var _countries: List<GetRtwQuery.Country>? = null
      var _residencePermit: List<GetRtwQuery.ResidencePermit>? = null
      var _purposeOfResidence: List<GetRtwQuery.PurposeOfResidence>? = null
      var _documentDefinitions: List<GetRtwQuery.DocumentDefinition>? = null
      // Runs until selectName returns a number that has no case below, which ends the scan of this
      // object. Anything assigned before that point is kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // profile is wrapped in nullable(), so a JSON null becomes a null Profile instead of
          // being passed on to Profile.fromJson.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          // Links has no nullable() wrapper, unlike profile, and the Data model takes it as a
          // non-null value.
          1 -> _Links = Links.obj().fromJson(reader, customScalarAdapters)
          // countries, residencePermit and purposeOfResidence are each an optional list whose
          // elements are non-null objects.
          2 -> _countries = Country.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _residencePermit = ResidencePermit.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _purposeOfResidence = PurposeOfResidence.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // documentDefinitions is a required list of non-null objects, the same pattern Links
          // follows.
          5 -> _documentDefinitions = DocumentDefinition.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Links and documentDefinitions are required. If either key never appeared, its local is
      // still null and the !! throws a NullPointerException, which aborts the whole parse. The
      // other four fields may stay null.
      return GetRtwQuery.Data(_profile, _Links!!, _countries, _residencePermit, _purposeOfResidence, _documentDefinitions!!)
    }

    /**
     * Writes all six keys every time, writing null for the optional fields when they are absent,
     * so the output always has the same key set. The order here need not match any input order,
     * since fromJson accepts keys in any order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Data) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)

      // The JSON key is "Links" with a capital L while the model property is links. Renaming one
      // without the other would break the round trip between fromJson and toJson.
      writer.name("Links")
      Links.obj().toJson(writer, customScalarAdapters, value.links)

      writer.name("countries")
      Country.obj().list().nullable().toJson(writer, customScalarAdapters, value.countries)

      writer.name("residencePermit")
      ResidencePermit.obj().list().nullable().toJson(writer, customScalarAdapters, value.residencePermit)

      writer.name("purposeOfResidence")
      PurposeOfResidence.obj().list().nullable().toJson(writer, customScalarAdapters, value.purposeOfResidence)

      writer.name("documentDefinitions")
      DocumentDefinition.obj().list().toJson(writer, customScalarAdapters, value.documentDefinitions)
    }
  }

  /**
   * Adapter for the profile object. It holds the polymorphic workPermit along with two required
   * lists.
   */
  object Profile : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "workPermit",
      "allowedActions",
      "missingAttributes"
    )

    /**
     * workPermit may be absent or null. allowedActions and missingAttributes must both be present,
     * or the constructor call below fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Profile {
      var _workPermit: GetRtwQuery.WorkPermit? = null
      var _allowedActions: List<String>? = null
      var _missingAttributes: List<GetRtwQuery.MissingAttribute>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for the buffered object adapter, which reads the whole workPermit
          // object before handing it on. WorkPermit.fromJson depends on this, because it calls
          // rewind to read the same object more than once.
          0 -> _workPermit = WorkPermit.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // allowedActions is a plain list of strings. Neither the list nor its elements are
          // nullable.
          1 -> _allowedActions = StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _missingAttributes = MissingAttribute.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty JSON array satisfies the !! checks, since it yields an empty list rather than
      // null. Only a missing key triggers the NullPointerException.
      return GetRtwQuery.Profile(_workPermit, _allowedActions!!, _missingAttributes!!)
    }

    /**
     * Mirrors fromJson, using the same buffered obj(true) wrapper for workPermit, so the
     * serialised shape matches what is read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Profile) {
      writer.name("workPermit")
      WorkPermit.obj(true).nullable().toJson(writer, customScalarAdapters, value.workPermit)

      writer.name("allowedActions")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.allowedActions)

      writer.name("missingAttributes")
      MissingAttribute.obj().list().toJson(writer, customScalarAdapters, value.missingAttributes)
    }
  }

  /**
   * Fields of the WorkPermitUk branch. WorkPermit.fromJson calls this only after a rewind, so it
   * scans the same object from its start and picks up __typename again together with nationality
   * and documents.
   */
  object AsWorkPermitUk : com.apollographql.apollo3.api.Adapter<GetRtwQuery.AsWorkPermitUk> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "nationality",
      "documents"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.AsWorkPermitUk {
      var __typename: String? = null
      var _nationality: GetRtwQuery.Nationality? = null
      var _documents: List<GetRtwQuery.Document?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null StringAdapter because the branch is entered only
          // once WorkPermit has seen a non-null type name.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nationality = Nationality.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null. A value such as [doc, null] gives a
          // two-element list whose second entry is null, while a JSON null for the key gives a
          // null list.
          2 -> _documents = Document.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on __typename leans on WorkPermit having already found that key in this same object
      // before rewinding. nationality and documents stay null when missing.
      return GetRtwQuery.AsWorkPermitUk(__typename!!, _nationality, _documents)
    }

    /**
     * Writes the branch's three keys without opening an object of its own. WorkPermit.toJson calls
     * this inside the object it is already writing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.AsWorkPermitUk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nationality")
      Nationality.obj().nullable().toJson(writer, customScalarAdapters, value.nationality)

      writer.name("documents")
      Document.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.documents)
    }
  }

  /**
   * Same shape as AsWorkPermitUk, but it returns the CH-side model types Nationality1 and
   * Document1. Document1 in turn nests Group1, Type2, ValidityRange1 and Page1, and Type2 carries
   * an extra uid field.
   */
  object AsWorkPermitCh : com.apollographql.apollo3.api.Adapter<GetRtwQuery.AsWorkPermitCh> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "nationality",
      "documents"
    )

    /**
     * Reached only through WorkPermit.fromJson after a rewind, when the type check for
     * "WorkPermitCh" is true.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.AsWorkPermitCh {
      var __typename: String? = null
      var _nationality: GetRtwQuery.Nationality1? = null
      var _documents: List<GetRtwQuery.Document1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nationality = Nationality1.obj().nullable().fromJson(reader, customScalarAdapters)
          // The nullable-element list of Document1 follows the same null rules as the UK documents
          // list.
          2 -> _documents = Document1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is guaranteed by the earlier check in WorkPermit, while nationality and
      // documents may remain null.
      return GetRtwQuery.AsWorkPermitCh(__typename!!, _nationality, _documents)
    }

    /**
     * Writes only the branch's own keys, into the object that WorkPermit.toJson has already
     * opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.AsWorkPermitCh) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nationality")
      Nationality1.obj().nullable().toJson(writer, customScalarAdapters, value.nationality)

      writer.name("documents")
      Document1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.documents)
    }
  }

  /**
   * Polymorphic adapter that chooses between the UK and CH branches from the __typename of the
   * same JSON object. It keeps one field per possible branch in the result.
   */
  object WorkPermit : com.apollographql.apollo3.api.Adapter<GetRtwQuery.WorkPermit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Works in two passes. It first finds __typename, then rewinds and re-reads the object with
     * each branch adapter whose type check passes. This relies on the buffered reader set up by
     * obj(true) in Profile.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.WorkPermit {
      var __typename: String? = null
      var asWorkPermitUk: GetRtwQuery.AsWorkPermitUk? = null
      var asWorkPermitCh: GetRtwQuery.AsWorkPermitCh? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first pass looks only for __typename; the other fields are picked up later by the
          // branch adapters.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a type name no branch can be chosen, so the parse fails here with an
      // IllegalStateException instead of returning an unlabelled WorkPermit.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // True when __typename is among the listed possible types. For "WorkPermitUk" this check
      // passes and the CH check below fails, giving asWorkPermitUk set and asWorkPermitCh null. A
      // type name matching neither leaves both null but still returns a WorkPermit.
      if (possibleTypes("WorkPermitUk").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null,
      )) {
        // The first pass has already moved the reader forward, so the reader must go back to the
        // start of the object. Without this, AsWorkPermitUk would begin mid-object and miss fields
        // that came before __typename.
        reader.rewind()
        asWorkPermitUk = GetRtwQuery_ResponseAdapter.AsWorkPermitUk.fromJson(reader, customScalarAdapters)
      }

      // Checked independently of the UK test rather than with else, so each branch is decided only
      // by its own possible-types list.
      if (possibleTypes("WorkPermitCh").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null,
      )) {
        // A second rewind is needed because the UK branch, if it ran, has consumed the object
        // again.
        reader.rewind()
        asWorkPermitCh = GetRtwQuery_ResponseAdapter.AsWorkPermitCh.fromJson(reader, customScalarAdapters)
      }

      // Both branch fields travel in the result so callers can test which one is non-null.
      // __typename is already known to be non-null here.
      return GetRtwQuery.WorkPermit(__typename, asWorkPermitUk, asWorkPermitCh)
    }

    /**
     * Writes __typename, then each non-null branch adds its keys into the same JSON object, since
     * no new object is begun here. When both branches are null, only __typename is written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.WorkPermit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asWorkPermitUk != null) {
        GetRtwQuery_ResponseAdapter.AsWorkPermitUk.toJson(writer, customScalarAdapters, value.asWorkPermitUk)
      }
      if (value.asWorkPermitCh != null) {
        GetRtwQuery_ResponseAdapter.AsWorkPermitCh.toJson(writer, customScalarAdapters, value.asWorkPermitCh)
      }
    }
  }

  /**
   * Adapter for each entry of missingAttributes. Two enum fields are required and the mandatory
   * flag is optional.
   */
  object MissingAttribute : com.apollographql.apollo3.api.Adapter<GetRtwQuery.MissingAttribute> {
    val RESPONSE_NAMES: List<String> = listOf(
      "mandatory",
      "status",
      "type"
    )

    /**
     * status and type pass through their own enum adapters, while mandatory uses the nullable
     * Boolean adapter so that a JSON null becomes a null flag.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.MissingAttribute {
      var _mandatory: Boolean? = null
      var _status: MissingAttributeStatus? = null
      var _type: MissingAttributeType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mandatory = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = MissingAttributeStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = MissingAttributeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status and type are required; if either key is absent, the !! throws. mandatory may be
      // null.
      return GetRtwQuery.MissingAttribute(_mandatory, _status!!, _type!!)
    }

    /**
     * Writes mandatory even when it is null, followed by the two enum values through the same
     * adapters fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.MissingAttribute) {
      writer.name("mandatory")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mandatory)

      writer.name("status")
      MissingAttributeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("type")
      MissingAttributeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Nationality for the UK branch. All four fields are required scalars: an Int id, a Boolean flag
   * and two strings.
   */
  object Nationality : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Nationality> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isEfta",
      "isoCode",
      "name"
    )

    /**
     * isEfta uses the non-null BooleanAdapter, unlike the flags in MissingAttribute and Document,
     * so the model always carries a definite value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Nationality {
      var _id: Int? = null
      var _isEfta: Boolean? = null
      var _isoCode: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isEfta = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any missing key among the four throws here, so a partial nationality object fails the
      // whole response rather than yielding a half-filled model.
      return GetRtwQuery.Nationality(_id!!, _isEfta!!, _isoCode!!, _name!!)
    }

    /**
     * Writes the four fields in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Nationality) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isEfta")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEfta)

      writer.name("isoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.isoCode)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One uploaded document of the UK branch. It has eleven fields, of which id, uploadDate, group,
   * type and __typename are required.
   */
  object Document : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Document> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isExpired",
      "status",
      "title",
      "uploadDate",
      "actions",
      "group",
      "type",
      "validityRange",
      "pages",
      "__typename"
    )

    /**
     * status, title, isExpired, actions, validityRange and pages are optional. Their locals stay
     * null when the key is missing or holds JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Document {
      var _id: String? = null
      var _isExpired: Boolean? = null
      var _status: DocumentStatus? = null
      var _title: String? = null
      var _uploadDate: String? = null
      var _actions: List<DocumentActions?>? = null
      var _group: GetRtwQuery.Group? = null
      var _type: GetRtwQuery.Type? = null
      var _validityRange: GetRtwQuery.ValidityRange? = null
      var _pages: List<GetRtwQuery.Page?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null status becomes null rather
          // than reaching DocumentStatus_ResponseAdapter.
          2 -> _status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // uploadDate is kept as a raw string; no date parsing happens in this adapter.
          4 -> _uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // actions is an optional list of optional enum values. For example, [X, null] gives a
          // list whose second element is null.
          5 -> _actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // group and type have no nullable() wrapper and are both forced with !! at the end.
          6 -> _group = Group.obj().fromJson(reader, customScalarAdapters)
          7 -> _type = Type.obj().fromJson(reader, customScalarAdapters)
          // validityRange may be absent or null. When present, both of its dates may still be null
          // on their own.
          8 -> _validityRange = ValidityRange.obj().nullable().fromJson(reader, customScalarAdapters)
          // pages follows the same nullable list of nullable elements pattern as documents one
          // level up.
          9 -> _pages = Page.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // __typename is requested last in this selection and is stored on the model as a
          // required string.
          10 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor takes fields in RESPONSE_NAMES order. A missing id, uploadDate, group,
      // type or __typename throws a NullPointerException.
      return GetRtwQuery.Document(_id!!, _isExpired, _status, _title, _uploadDate!!, _actions, _group!!, _type!!, _validityRange, _pages, __typename!!)
    }

    /**
     * Writes all eleven keys, emitting null for the optional ones, using the same nested adapters
     * as fromJson so that the output can be read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Document) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isExpired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)

      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("uploadDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)

      writer.name("actions")
      DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.actions)

      writer.name("group")
      Group.obj().toJson(writer, customScalarAdapters, value.group)

      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)

      writer.name("validityRange")
      ValidityRange.obj().nullable().toJson(writer, customScalarAdapters, value.validityRange)

      writer.name("pages")
      Page.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pages)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Document group for the UK branch. Both id and name are required.
   */
  object Group : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Group> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Group {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either key missing makes the !! throw.
      return GetRtwQuery.Group(_id!!, _name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Group) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Document type for the UK branch. It has the same two-field shape as Group but returns a
   * separate model class.
   */
  object Type : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Type {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires both id and name.
      return GetRtwQuery.Type(_id!!, _name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Type) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Date range of a UK document. Both ends are optional strings and are not parsed or compared
   * here.
   */
  object ValidityRange : com.apollographql.apollo3.api.Adapter<GetRtwQuery.ValidityRange> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fromDate",
      "toDate"
    )

    /**
     * A range with only fromDate set yields a model whose toDate is null. An empty JSON object
     * yields a model with both dates null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.ValidityRange {
      var _fromDate: String? = null
      var _toDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fromDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _toDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRtwQuery.ValidityRange(_fromDate, _toDate)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.ValidityRange) {
      writer.name("fromDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fromDate)

      writer.name("toDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.toDate)
    }
  }

  /**
   * One page of a UK document. Only fileName may be null; fileId, number, type and url are
   * required.
   */
  object Page : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fileId",
      "fileName",
      "number",
      "type",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Page {
      var _fileId: String? = null
      var _fileName: String? = null
      var _number: Int? = null
      var _type: GetRtwQuery.Type1? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // fileId uses the non-null StringAdapter while fileName uses the nullable one. This
          // split decides which of the two may be missing.
          0 -> _fileId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
          // A page's type is a nested object read through Type1, a class distinct from the
          // document-level Type.
          3 -> _type = Type1.obj().fromJson(reader, customScalarAdapters)
          4 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // number is the page's Int as sent. Nothing here checks its range or its uniqueness within
      // the document.
      return GetRtwQuery.Page(_fileId!!, _fileName, _number!!, _type!!, _url!!)
    }

    /**
     * Writes the five keys, including a null fileName when it is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Page) {
      writer.name("fileId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fileId)

      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)

      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("type")
      Type1.obj().toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Type of a UK page. It has two required fields, id and name.
   */
  object Type1 : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Type1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Type1 {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if either id or name is missing.
      return GetRtwQuery.Type1(_id!!, _name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Type1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Nationality for the CH branch. Its fields and rules are identical to Nationality, but it
   * returns Nationality1 so that it fits AsWorkPermitCh.
   */
  object Nationality1 : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Nationality1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isEfta",
      "isoCode",
      "name"
    )

    /**
     * All four fields are required, as in Nationality.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Nationality1 {
      var _id: Int? = null
      var _isEfta: Boolean? = null
      var _isoCode: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isEfta = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A partial object throws on the first missing field in argument order.
      return GetRtwQuery.Nationality1(_id!!, _isEfta!!, _isoCode!!, _name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Nationality1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isEfta")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEfta)

      writer.name("isoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.isoCode)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Document of the CH branch. The field list matches Document, but group, type, validityRange and
   * pages go through Group1, Type2, ValidityRange1 and Page1.
   */
  object Document1 : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Document1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isExpired",
      "status",
      "title",
      "uploadDate",
      "actions",
      "group",
      "type",
      "validityRange",
      "pages",
      "__typename"
    )

    /**
     * The required and optional split is the same as in Document: id, uploadDate, group, type and
     * __typename must be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Document1 {
      var _id: String? = null
      var _isExpired: Boolean? = null
      var _status: DocumentStatus? = null
      var _title: String? = null
      var _uploadDate: String? = null
      var _actions: List<DocumentActions?>? = null
      var _group: GetRtwQuery.Group1? = null
      var _type: GetRtwQuery.Type2? = null
      var _validityRange: GetRtwQuery.ValidityRange1? = null
      var _pages: List<GetRtwQuery.Page1?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _actions = DocumentActions_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _group = Group1.obj().fromJson(reader, customScalarAdapters)
          // Type2 is the one nested shape that differs from the UK side, because it also reads a
          // uid.
          7 -> _type = Type2.obj().fromJson(reader, customScalarAdapters)
          8 -> _validityRange = ValidityRange1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _pages = Page1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing required key throws here and aborts parsing of the whole response.
      return GetRtwQuery.Document1(_id!!, _isExpired, _status, _title, _uploadDate!!, _actions, _group!!, _type!!, _validityRange, _pages, __typename!!)
    }

    /**
     * Writes all eleven keys with the CH nested adapters, mirroring fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Document1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isExpired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)

      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("uploadDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)

      writer.name("actions")
      DocumentActions_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.actions)

      writer.name("group")
      Group1.obj().toJson(writer, customScalarAdapters, value.group)

      writer.name("type")
      Type2.obj().toJson(writer, customScalarAdapters, value.type)

      writer.name("validityRange")
      ValidityRange1.obj().nullable().toJson(writer, customScalarAdapters, value.validityRange)

      writer.name("pages")
      Page1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pages)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Group of a CH document, with required id and name.
   */
  object Group1 : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Group1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Group1 {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when either field is absent.
      return GetRtwQuery.Group1(_id!!, _name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Group1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Type of a CH document. Unlike Type on the UK side, it adds a required string uid ahead of id
   * and name.
   */
  object Type2 : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Type2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "uid",
      "id",
      "name"
    )

    /**
     * uid comes first in RESPONSE_NAMES, so its index is 0, and id and name move to indices 1 and
     * 2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Type2 {
      var _uid: String? = null
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a response without uid fails here even if id and name
      // are present.
      return GetRtwQuery.Type2(_uid!!, _id!!, _name!!)
    }

    /**
     * Writes uid, id and name in the same order as the list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Type2) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Date range of a CH document. Both dates are optional raw strings.
   */
  object ValidityRange1 : com.apollographql.apollo3.api.Adapter<GetRtwQuery.ValidityRange1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fromDate",
      "toDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.ValidityRange1 {
      var _fromDate: String? = null
      var _toDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fromDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _toDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either date, or both, may be null in the result.
      return GetRtwQuery.ValidityRange1(_fromDate, _toDate)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.ValidityRange1) {
      writer.name("fromDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fromDate)

      writer.name("toDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.toDate)
    }
  }

  /**
   * Page of a CH document, with the same field rules as Page; only fileName may be null.
   */
  object Page1 : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Page1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fileId",
      "fileName",
      "number",
      "type",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Page1 {
      var _fileId: String? = null
      var _fileName: String? = null
      var _number: Int? = null
      var _type: GetRtwQuery.Type3? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fileId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
          // The nested page type is read through Type3, which pairs with Page1.
          3 -> _type = Type3.obj().fromJson(reader, customScalarAdapters)
          4 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // fileId, number, type and url are forced non-null.
      return GetRtwQuery.Page1(_fileId!!, _fileName, _number!!, _type!!, _url!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Page1) {
      writer.name("fileId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fileId)

      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)

      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("type")
      Type3.obj().toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Type of a CH page, with required id and name.
   */
  object Type3 : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Type3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Type3 {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when either field is absent.
      return GetRtwQuery.Type3(_id!!, _name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Type3) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One entry of the optional countries list, with required id and name.
   */
  object Country : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Country {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are forced non-null, so a single incomplete country fails the whole Data
      // parse.
      return GetRtwQuery.Country(_id!!, _name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Country) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One entry of the optional residencePermit list, with required id and name.
   */
  object ResidencePermit : com.apollographql.apollo3.api.Adapter<GetRtwQuery.ResidencePermit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.ResidencePermit {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must be present.
      return GetRtwQuery.ResidencePermit(_id!!, _name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.ResidencePermit) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One entry of the optional purposeOfResidence list, with required id and name.
   */
  object PurposeOfResidence : com.apollographql.apollo3.api.Adapter<GetRtwQuery.PurposeOfResidence> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.PurposeOfResidence {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must be present.
      return GetRtwQuery.PurposeOfResidence(_id!!, _name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.PurposeOfResidence) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One entry of the required documentDefinitions list. It groups a list of Type4 entries under an
   * id and a name.
   */
  object DocumentDefinition : com.apollographql.apollo3.api.Adapter<GetRtwQuery.DocumentDefinition> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "types"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.DocumentDefinition {
      var _id: Int? = null
      var _name: String? = null
      var _types: List<GetRtwQuery.Type4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // types is a required list of non-null Type4 objects, and each entry goes through
          // Type4.fromJson.
          2 -> _types = Type4.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A definition without types fails here. An empty types array is accepted as an empty list.
      return GetRtwQuery.DocumentDefinition(_id!!, _name!!, _types!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.DocumentDefinition) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("types")
      Type4.obj().list().toJson(writer, customScalarAdapters, value.types)
    }
  }

  /**
   * A document type definition. All five fields are required, including the page templates and the
   * suppValidityRange flag.
   */
  object Type4 : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Type4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "numberOfPages",
      "pages",
      "suppValidityRange"
    )

    /**
     * numberOfPages is read as its own Int and is not compared against the size of pages here. A
     * value of 2 with three page entries is stored as is.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Type4 {
      var _id: Int? = null
      var _name: String? = null
      var _numberOfPages: Int? = null
      var _pages: List<GetRtwQuery.Page2>? = null
      var _suppValidityRange: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _numberOfPages = IntAdapter.fromJson(reader, customScalarAdapters)
          // pages is a required list of non-null Page2 objects.
          3 -> _pages = Page2.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _suppValidityRange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on every field means any missing key throws, even the boolean flag.
      return GetRtwQuery.Type4(_id!!, _name!!, _numberOfPages!!, _pages!!, _suppValidityRange!!)
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Type4) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("numberOfPages")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfPages)

      writer.name("pages")
      Page2.obj().list().toJson(writer, customScalarAdapters, value.pages)

      writer.name("suppValidityRange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suppValidityRange)
    }
  }

  /**
   * Page template inside a Type4. Only imageUrl may be null; description, icon, id and name are
   * required.
   */
  object Page2 : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Page2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "description",
      "icon",
      "id",
      "imageUrl",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Page2 {
      var _description: String? = null
      var _icon: String? = null
      var _id: Int? = null
      var _imageUrl: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // imageUrl is the one field read with the nullable adapter, which matches the lone
          // non-!! argument in the constructor call.
          3 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing description, icon, id or name throws a NullPointerException.
      return GetRtwQuery.Page2(_description!!, _icon!!, _id!!, _imageUrl, _name!!)
    }

    /**
     * Writes the five keys, with imageUrl written as null when it is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Page2) {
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
   * Holder of the help-centre link list that sits under the "Links" key of Data.
   */
  object Links : com.apollographql.apollo3.api.Adapter<GetRtwQuery.Links> {
    val RESPONSE_NAMES: List<String> = listOf(
      "helpCenterLinks"
    )

    /**
     * helpCenterLinks is required. An empty array gives an empty list, but a missing key throws at
     * the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.Links {
      var _helpCenterLinks: List<GetRtwQuery.HelpCenterLink>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _helpCenterLinks = HelpCenterLink.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRtwQuery.Links(_helpCenterLinks!!)
    }

    /**
     * Writes the single key with the same list adapter that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.Links) {
      writer.name("helpCenterLinks")
      HelpCenterLink.obj().list().toJson(writer, customScalarAdapters, value.helpCenterLinks)
    }
  }

  /**
   * One help-centre link. Its enum type and its url string are both required.
   */
  object HelpCenterLink : com.apollographql.apollo3.api.Adapter<GetRtwQuery.HelpCenterLink> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRtwQuery.HelpCenterLink {
      var _type: HelpCenterLinkType? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type goes through the enum adapter for HelpCenterLinkType without nullable(), so the
          // model holds a non-null value.
          0 -> _type = HelpCenterLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if either type or url was not present in the object.
      return GetRtwQuery.HelpCenterLink(_type!!, _url!!)
    }

    /**
     * Writes type through the enum adapter, then writes url.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRtwQuery.HelpCenterLink) {
      writer.name("type")
      HelpCenterLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
