/*
 * Converts the JSON response of WorkerJobApplicationQuery into the query's Kotlin model classes,
 * and writes those models back out as JSON. Each nested singleton handles one object level.
 * Reading starts at Data and goes down through Cat and Application into actions, locations,
 * company and job ad. Every fromJson fills local variables in a selectName loop and then builds
 * the model, with `!!` on required fields. The obj() wrapper opens and closes each JSON object
 * around these calls, and the two polymorphic action adapters need it with buffering so they can
 * rewind. The adapters keep no state between calls, so one instance serves every read and write.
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
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dorbefen.android.common.WorkerJobApplicationQuery
import com.dorbefen.android.common.type.ApplicationActionType
import com.dorbefen.android.common.type.ApplicationActionVideoInterviewState
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.type.ApplicationStatus
import com.dorbefen.android.common.type.CompanyLinkType
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdLabel
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.SendLinkType
import com.dorbefen.android.common.type.WorkloadUnit
import com.dorbefen.android.common.type.adapter.ApplicationActionType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.ApplicationActionVideoInterviewState_ResponseAdapter
import com.dorbefen.android.common.type.adapter.ApplicationAllowedAction_ResponseAdapter
import com.dorbefen.android.common.type.adapter.ApplicationStatus_ResponseAdapter
import com.dorbefen.android.common.type.adapter.CompanyLinkType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobAdContractType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobAdLabel_ResponseAdapter
import com.dorbefen.android.common.type.adapter.JobAdOnsiteRemoteType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.SendLinkType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WorkloadUnit_ResponseAdapter

/**
 * Holds no state of its own. Parent adapters refer to its nested objects by simple name, such as
 * Location or Company, so renaming one means updating every obj() call that uses it in both
 * fromJson and toJson.
 */
object WorkerJobApplicationQuery_ResponseAdapter {
  /**
   * Reads one element of Application.allActions, which can be either of two action shapes. It
   * first reads only `__typename`, then rereads the same object with whichever fragment adapter
   * matches that name.
   */
  object AllAction : Adapter<WorkerJobApplicationQuery.AllAction> {
    /**
     * Only `__typename` is listed, so the first pass picks up nothing else. The fragment adapters
     * read the remaining fields after the rewind below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.AllAction {
      var __typename: String? = null
      var asApplicationActionVideoInterview1:
          WorkerJobApplicationQuery.AsApplicationActionVideoInterview1? = null
      var asApplicationActionSendLink1: WorkerJobApplicationQuery.AsApplicationActionSendLink1? =
          null
      // selectName gives the position of the next field name within RESPONSE_NAMES. A result
      // without a branch here, including the end of the object, ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment choice below depends entirely on the type name. A missing `__typename`
      // therefore stops decoding with an IllegalStateException carrying this message, rather than
      // producing an action with both fragments empty.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate is true only when `__typename` is among the listed possible types. With
      // "ApplicationActionVideoInterview" this branch fills the video interview fragment and the
      // next one stays null. A type name matching neither check still returns an AllAction, just
      // with both fragment fields null.
      if (possibleTypes("ApplicationActionVideoInterview").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns the reader to the start of this object, so the fragment adapter sees
        // every field, including `__typename` again. This works only because Application wraps
        // AllAction with obj(true), which buffers the object before fromJson runs. A plain obj()
        // would give no buffered copy to go back to.
        reader.rewind()
        asApplicationActionVideoInterview1 =
            AsApplicationActionVideoInterview1.fromJson(reader, customScalarAdapters)
      }

      // Evaluated separately from the video interview check rather than as an else branch. This is
      // why the reader is rewound a second time before the send-link fragment reads the object.
      if (possibleTypes("ApplicationActionSendLink").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asApplicationActionSendLink1 = AsApplicationActionSendLink1.fromJson(reader,
            customScalarAdapters)
      }

      // `__typename` is already known to be non-null from the check above, so no `!!` is needed.
      // The fragments are passed as they are, possibly null.
      return WorkerJobApplicationQuery.AllAction(
        __typename = __typename,
        asApplicationActionVideoInterview1 = asApplicationActionVideoInterview1,
        asApplicationActionSendLink1 = asApplicationActionSendLink1
      )
    }

    /**
     * Writes fields into an object that the obj() wrapper has already opened; this method neither
     * begins nor ends the object itself. The type name comes first, then each non-null fragment
     * appends its own fields to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.AllAction
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing at all, not even a name. So only the fragment chosen during
      // reading appears in the output.
      if (value.asApplicationActionVideoInterview1 != null) {
        AsApplicationActionVideoInterview1.toJson(writer, customScalarAdapters,
            value.asApplicationActionVideoInterview1)
      }
      if (value.asApplicationActionSendLink1 != null) {
        AsApplicationActionSendLink1.toJson(writer, customScalarAdapters,
            value.asApplicationActionSendLink1)
      }
    }
  }

  /**
   * Fragment of AllAction for the send-link shape. All three fields are required, so a missing one
   * makes its `!!` throw NullPointerException when the model is built.
   */
  object AsApplicationActionSendLink1 :
      Adapter<WorkerJobApplicationQuery.AsApplicationActionSendLink1> {
    /**
     * The branch numbers in fromJson are positions in this list: 0 is `__typename`, 1 is type, 2
     * is details. Reordering or inserting a name means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "details")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.AsApplicationActionSendLink1 {
      var __typename: String? = null
      var type: ApplicationActionType? = null
      var details: WorkerJobApplicationQuery.Details1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The action type enum is decoded by its own response adapter. A JSON null here is not
          // accepted, because the adapter has no nullable() wrapper.
          1 -> type = ApplicationActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Details1.fromJson only reads names inside an object, so obj() is needed to open and
          // close the nested `details` object around it.
          2 -> details = Details1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` turns a field that was absent from the object into a NullPointerException. The
      // model is therefore never built with a required field missing.
      return WorkerJobApplicationQuery.AsApplicationActionSendLink1(
        __typename = __typename!!,
        type = type!!,
        details = details!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.AsApplicationActionSendLink1
    ) {
      // Writes the fields in the same order as RESPONSE_NAMES, so a value read and written again
      // keeps its field order.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      ApplicationActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("details")
      // Uses the same obj() wrapping as fromJson, so `details` is written as a nested object
      // rather than as loose fields.
      Details1.obj().toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * Link details inside the allActions path. It has the same two fields as Details but builds the
   * separate Details1 model type, so the two cannot be swapped between the action and allActions
   * paths.
   */
  object Details1 : Adapter<WorkerJobApplicationQuery.Details1> {
    val RESPONSE_NAMES: List<String> = listOf("url", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Details1 {
      var url: String? = null
      var type: SendLinkType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url is read with the non-null StringAdapter, so a JSON null is not accepted here, and
          // a missing url fails at the `!!` below.
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = SendLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both url and the link type must be present, or construction throws NullPointerException.
      return WorkerJobApplicationQuery.Details1(
        url = url!!,
        type = type!!
      )
    }

    /**
     * Writes url before type, matching the read order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Details1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("type")
      SendLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Video interview fragment of AllAction. Unlike AsApplicationActionVideoInterview, used for the
   * single action, it carries no `state` field.
   */
  object AsApplicationActionVideoInterview1 :
      Adapter<WorkerJobApplicationQuery.AsApplicationActionVideoInterview1> {
    /**
     * Three names, so the loop handles positions 0 to 2. A `state` field in the JSON has no branch
     * here and is not stored.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "videoInterviewId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.AsApplicationActionVideoInterview1 {
      var __typename: String? = null
      var type: ApplicationActionType? = null
      var videoInterviewId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = ApplicationActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // videoInterviewId is read as a plain string and is required by the `!!` below.
          2 -> videoInterviewId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three values must have been read, otherwise construction throws NullPointerException.
      return WorkerJobApplicationQuery.AsApplicationActionVideoInterview1(
        __typename = __typename!!,
        type = type!!,
        videoInterviewId = videoInterviewId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.AsApplicationActionVideoInterview1
    ) {
      // Emits all three required fields in list order. A null cannot occur here because the model
      // types are non-null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      ApplicationActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("videoInterviewId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoInterviewId)
    }
  }

  /**
   * Reads the single Application.action object using the same two-pass scheme as AllAction. It
   * builds the distinct Action model, whose video interview fragment also includes `state`.
   */
  object Action : Adapter<WorkerJobApplicationQuery.Action> {
    /**
     * As in AllAction, only the type name is read in the first pass; the fragment adapters read
     * everything else after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Action {
      var __typename: String? = null
      var asApplicationActionVideoInterview:
          WorkerJobApplicationQuery.AsApplicationActionVideoInterview? = null
      var asApplicationActionSendLink: WorkerJobApplicationQuery.AsApplicationActionSendLink? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This loop stops at the first result without a branch here. The reader has then gone
          // past `__typename`, which is why each fragment read below starts with a rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the type name is missing. Without it, neither fragment
      // could be chosen.
      check(__typename != null) {
        "__typename was not found"
      }
      // For `__typename` "ApplicationActionSendLink" this is false and the next check is true. The
      // result then holds only asApplicationActionSendLink.
      if (possibleTypes("ApplicationActionVideoInterview").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Requires the buffering that Application sets up with Action.obj(true). Removing that
        // flag leaves nothing buffered to rewind over.
        reader.rewind()
        asApplicationActionVideoInterview =
            AsApplicationActionVideoInterview.fromJson(reader, customScalarAdapters)
      }

      // A separate check, not an else branch, so each matching fragment gets its own rewind and
      // its own read of the object.
      if (possibleTypes("ApplicationActionSendLink").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asApplicationActionSendLink = AsApplicationActionSendLink.fromJson(reader,
            customScalarAdapters)
      }

      // Fragments that did not match stay null. Callers have to test both fields to find out which
      // shape was received.
      return WorkerJobApplicationQuery.Action(
        __typename = __typename,
        asApplicationActionVideoInterview = asApplicationActionVideoInterview,
        asApplicationActionSendLink = asApplicationActionSendLink
      )
    }

    /**
     * Relies on the enclosing obj() to open and close the object, exactly as AllAction.toJson
     * does.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Action
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null fragments write their fields, so an Action with both fragments null is
      // written as its type name alone.
      if (value.asApplicationActionVideoInterview != null) {
        AsApplicationActionVideoInterview.toJson(writer, customScalarAdapters,
            value.asApplicationActionVideoInterview)
      }
      if (value.asApplicationActionSendLink != null) {
        AsApplicationActionSendLink.toJson(writer, customScalarAdapters,
            value.asApplicationActionSendLink)
      }
    }
  }

  /**
   * Send-link fragment for the single action path. It has the same fields as
   * AsApplicationActionSendLink1 but nests Details instead of Details1.
   */
  object AsApplicationActionSendLink :
      Adapter<WorkerJobApplicationQuery.AsApplicationActionSendLink> {
    /**
     * Positions 0 to 2 correspond to the branches in fromJson, and changing this list means
     * renumbering them.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "details")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.AsApplicationActionSendLink {
      var __typename: String? = null
      var type: ApplicationActionType? = null
      var details: WorkerJobApplicationQuery.Details? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = ApplicationActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The nested details object is opened and closed by obj() around Details.fromJson.
          2 -> details = Details.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type and details are both required, so an action without link details fails here with
      // NullPointerException.
      return WorkerJobApplicationQuery.AsApplicationActionSendLink(
        __typename = __typename!!,
        type = type!!,
        details = details!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.AsApplicationActionSendLink
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      // The enum is written through the same response adapter that read it, so a read and write
      // round trip keeps the value.
      ApplicationActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("details")
      Details.obj().toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * Link details for the single action path: a required url string and a required link type.
   */
  object Details : Adapter<WorkerJobApplicationQuery.Details> {
    val RESPONSE_NAMES: List<String> = listOf("url", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Details {
      var url: String? = null
      var type: SendLinkType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // The link type is decoded by SendLinkType_ResponseAdapter. It has no nullable()
          // wrapper, so JSON null is not accepted.
          1 -> type = SendLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Construction fails with NullPointerException if either field was absent.
      return WorkerJobApplicationQuery.Details(
        url = url!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Details
    ) {
      // Writes url then type, the order of RESPONSE_NAMES.
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("type")
      SendLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Video interview fragment for the single action. It reads four fields, including the interview
   * `state` that the allActions variant leaves out.
   */
  object AsApplicationActionVideoInterview :
      Adapter<WorkerJobApplicationQuery.AsApplicationActionVideoInterview> {
    /**
     * Four names, so the branches run from 0 to 3, and `state` sits at position 2 between type and
     * videoInterviewId.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "state",
        "videoInterviewId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.AsApplicationActionVideoInterview {
      var __typename: String? = null
      var type: ApplicationActionType? = null
      var state: ApplicationActionVideoInterviewState? = null
      var videoInterviewId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = ApplicationActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The state enum uses its own response adapter without nullable(), so it must be present
          // and non-null.
          2 -> state =
              ApplicationActionVideoInterviewState_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> videoInterviewId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. For example, an object missing only `state` throws
      // NullPointerException at `state!!` even though the other three were read.
      return WorkerJobApplicationQuery.AsApplicationActionVideoInterview(
        __typename = __typename!!,
        type = type!!,
        state = state!!,
        videoInterviewId = videoInterviewId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.AsApplicationActionVideoInterview
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      ApplicationActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      // state is written between type and videoInterviewId, matching the order used for reading.
      writer.name("state")
      ApplicationActionVideoInterviewState_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.state)
      writer.name("videoInterviewId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoInterviewId)
    }
  }

  /**
   * One stage of a job ad's application process, read from the applicationStages list, with a
   * required name and description.
   */
  object ApplicationStage : Adapter<WorkerJobApplicationQuery.ApplicationStage> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.ApplicationStage {
      var name: String? = null
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name and description both use the non-null StringAdapter, so JSON null for either is
          // not accepted.
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A stage missing either field throws NullPointerException here, which also fails the read
      // of the enclosing JobAd.
      return WorkerJobApplicationQuery.ApplicationStage(
        name = name!!,
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.ApplicationStage
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Root adapter for the whole response data. It expects exactly one field, whose JSON key is
   * "Cat" with a capital C.
   */
  object Data : Adapter<WorkerJobApplicationQuery.Data> {
    /**
     * selectName matches names exactly, so a key spelled "cat" in the response would not reach
     * branch 0, and the root would fail at `cat!!`.
     */
    val RESPONSE_NAMES: List<String> = listOf("Cat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Data {
      var cat: WorkerJobApplicationQuery.Cat? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is read through obj(), which opens and closes it around
          // Cat.fromJson.
          0 -> cat = Cat.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The root field is required; without it the whole response fails with NullPointerException.
      return WorkerJobApplicationQuery.Data(
        cat = cat!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Data
    ) {
      // Writes the key with the same capital C used for reading, so output can be read back by
      // fromJson.
      writer.name("Cat")
      Cat.obj().toJson(writer, customScalarAdapters, value.cat)
    }
  }

  /**
   * Wraps the single required application object under the root field.
   */
  object Cat : Adapter<WorkerJobApplicationQuery.Cat> {
    val RESPONSE_NAMES: List<String> = listOf("application")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Cat {
      var application: WorkerJobApplicationQuery.Application? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Application.obj() opens the nested object; Application.fromJson then reads its ten
          // fields.
          0 -> application = Application.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing application throws NullPointerException, so callers never receive a Cat without
      // one.
      return WorkerJobApplicationQuery.Cat(
        application = application!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Cat
    ) {
      writer.name("application")
      Application.obj().toJson(writer, customScalarAdapters, value.application)
    }
  }

  /**
   * Central adapter for the application itself. It reads scalar fields directly and hands lists
   * and nested objects to the adapters defined elsewhere in this object.
   */
  object Application : Adapter<WorkerJobApplicationQuery.Application> {
    /**
     * Ten names, positions 0 to 9, each matched by one branch below. Adding a field needs a new
     * name here and a branch with the matching number.
     */
    val RESPONSE_NAMES: List<String> = listOf("applicationId", "createdAt", "updatedAt",
        "status", "allowedActions", "action", "allActions", "locations", "company", "jobAd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Application {
      var applicationId: String? = null
      // createdAt and updatedAt are kept as plain strings; no date parsing happens in this
      // adapter.
      var createdAt: String? = null
      var updatedAt: String? = null
      var status: ApplicationStatus? = null
      var allowedActions: List<ApplicationAllowedAction?>? = null
      var action: WorkerJobApplicationQuery.Action? = null
      var allActions: List<WorkerJobApplicationQuery.AllAction?>? = null
      var locations: List<WorkerJobApplicationQuery.Location?>? = null
      var company: WorkerJobApplicationQuery.Company? = null
      var jobAd: WorkerJobApplicationQuery.JobAd? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> applicationId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = ApplicationStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits inside list(), so the result is a list whose entries may be null. For
          // example, an array of one enum value and one null gives a two-element list with a null
          // second entry. The field itself is still required.
          4 -> allowedActions =
              ApplicationAllowedAction_ResponseAdapter.nullable().list().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the object before Action.fromJson runs, which is what allows that
          // adapter to call reader.rewind. The outer nullable() lets a JSON null give a null
          // action.
          5 -> action = Action.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Each array element is buffered separately through obj(true), so every AllAction can
          // rewind within its own element. nullable() inside list() allows null elements, but the
          // array itself must be present.
          6 -> allActions = AllAction.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          // Same layout as allActions: a required array whose entries may be null. Entries need no
          // buffering because Location does not rewind.
          7 -> locations = Location.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          // company and jobAd are optional. A JSON null or an absent key both leave the variable
          // null, which is passed on without `!!`.
          8 -> company = Company.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> jobAd = JobAd.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required here: applicationId, createdAt, updatedAt, status, allowedActions, allActions and
      // locations. Absence of any of these throws NullPointerException. action, company and jobAd
      // may be null.
      return WorkerJobApplicationQuery.Application(
        applicationId = applicationId!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        status = status!!,
        allowedActions = allowedActions!!,
        action = action,
        allActions = allActions!!,
        locations = locations!!,
        company = company,
        jobAd = jobAd
      )
    }

    /**
     * Writes all ten names in RESPONSE_NAMES order, writing explicit nulls for absent optional
     * values through the nullable() wrappers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Application
    ) {
      writer.name("applicationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("status")
      ApplicationStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("allowedActions")
      ApplicationAllowedAction_ResponseAdapter.nullable().list().toJson(writer,
          customScalarAdapters, value.allowedActions)
      writer.name("action")
      // Uses the same obj(true).nullable() chain as reading, so the writer side mirrors the reader
      // and a null action is written as JSON null.
      Action.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.action)
      writer.name("allActions")
      // Writes the list with the same wrapper order as fromJson, so null elements are written as
      // JSON null inside the array.
      AllAction.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.allActions)
      writer.name("locations")
      Location.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.locations)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("jobAd")
      JobAd.obj().nullable().toJson(writer, customScalarAdapters, value.jobAd)
    }
  }

  /**
   * One work location of the application: a required address and optional map coordinates.
   */
  object Location : Adapter<WorkerJobApplicationQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf("address", "coordinates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Location {
      var address: WorkerJobApplicationQuery.Address? = null
      var coordinates: WorkerJobApplicationQuery.Coordinates? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Address.obj() opens the nested address object. It has no nullable() wrapper, so a JSON
          // null address is not accepted.
          0 -> address = Address.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets a location exist without coordinates; a JSON null gives null here.
          1 -> coordinates = Coordinates.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only address is checked with `!!`; coordinates are passed through even when null.
      return WorkerJobApplicationQuery.Location(
        address = address!!,
        coordinates = coordinates
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Location
    ) {
      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)
      // A null coordinates value is written as an explicit JSON null rather than being left out.
      writer.name("coordinates")
      Coordinates.obj().nullable().toJson(writer, customScalarAdapters,
          value.coordinates)
    }
  }

  /**
   * Address of a location. City, country, zip and street are required; extra and state are
   * optional strings.
   */
  object Address : Adapter<WorkerJobApplicationQuery.Address> {
    /**
     * The order here, with city first and street last, differs from Address1 further down. Each
     * adapter's branch numbers follow its own list.
     */
    val RESPONSE_NAMES: List<String> = listOf("city", "country", "extra", "state", "zip",
        "street")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Address {
      var city: String? = null
      var country: WorkerJobApplicationQuery.Country? = null
      var extra: String? = null
      var state: String? = null
      var zip: String? = null
      var street: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested country object is required and read by Country through obj().
          1 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter turns a JSON null into a Kotlin null. An absent key also leaves
          // null, because the variable starts as null and is never assigned.
          2 -> extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> zip = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> street = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an address with city, country, zip and street but no extra or state builds
      // successfully with those two set to null. Dropping zip instead throws NullPointerException
      // at `zip!!`.
      return WorkerJobApplicationQuery.Address(
        city = city!!,
        country = country!!,
        extra = extra,
        state = state,
        zip = zip!!,
        street = street!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Address
    ) {
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      // extra and state are always written, as JSON null when the model holds null.
      writer.name("extra")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extra)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zip")
      StringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
    }
  }

  /**
   * Country of an Address, with five required fields: a string uid, name and isoCode, a Boolean
   * isEfta and an Int id.
   */
  object Country : Adapter<WorkerJobApplicationQuery.Country> {
    /**
     * The name order differs from Country1, so the two adapters' branch numbers cannot be copied
     * between them.
     */
    val RESPONSE_NAMES: List<String> = listOf("uid", "name", "isoCode", "isEfta", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Country {
      var uid: String? = null
      var name: String? = null
      var isoCode: String? = null
      var isEfta: Boolean? = null
      var id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter expects a JSON boolean and has no null handling, so isEfta must be true
          // or false.
          3 -> isEfta = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // id is read as an Int, unlike uid, which is a string. Both identifiers are kept side by
          // side.
          4 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required; any absent one throws NullPointerException.
      return WorkerJobApplicationQuery.Country(
        uid = uid!!,
        name = name!!,
        isoCode = isoCode!!,
        isEfta = isEfta!!,
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Country
    ) {
      // Writes the five fields in RESPONSE_NAMES order, uid first and id last.
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.isoCode)
      writer.name("isEfta")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEfta)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Latitude and longitude of a location, both required doubles.
   */
  object Coordinates : Adapter<WorkerJobApplicationQuery.Coordinates> {
    val RESPONSE_NAMES: List<String> = listOf("lat", "lng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Coordinates {
      var lat: Double? = null
      var lng: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads a JSON number. For example, {"lat": 47.0, "lng": 8.5} gives lat
          // 47.0 and lng 8.5.
          0 -> lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> lng = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Whether Coordinates exists at all is decided by the nullable() wrapper in Location. Once
      // the object is present, both numbers are required.
      return WorkerJobApplicationQuery.Coordinates(
        lat = lat!!,
        lng = lng!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Coordinates
    ) {
      // Writes lat before lng, matching the read order.
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lng")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    }
  }

  /**
   * Company behind the application. id, name, logo and rating are required; the other five fields
   * may be null.
   */
  object Company : Adapter<WorkerJobApplicationQuery.Company> {
    /**
     * Nine names, positions 0 to 8. Note that Company's address uses Address1, not the Address
     * adapter used by Location.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "planningSteps",
        "rating", "address", "description", "socialLinks", "photos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Company {
      var id: String? = null
      var name: String? = null
      var logo: String? = null
      var planningSteps: WorkerJobApplicationQuery.PlanningSteps? = null
      var rating: WorkerJobApplicationQuery.Rating? = null
      var address: WorkerJobApplicationQuery.Address1? = null
      var description: String? = null
      var socialLinks: List<WorkerJobApplicationQuery.SocialLink>? = null
      var photos: List<WorkerJobApplicationQuery.Photo>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = StringAdapter.fromJson(reader, customScalarAdapters)
          // planningSteps is an optional object; a JSON null gives null.
          3 -> planningSteps = PlanningSteps.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // rating has no nullable() wrapper, so the nested object must be present and non-null.
          4 -> rating = Rating.obj().fromJson(reader, customScalarAdapters)
          // An optional address built with Address1, which also carries a numeric countryId.
          5 -> address = Address1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() sits inside nullable(), the reverse of Application.allowedActions. The whole
          // array may be null, but each element must be a non-null SocialLink object. For example,
          // JSON null gives null, while an array containing null is not accepted.
          7 -> socialLinks =
              SocialLink.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Photos use the same wrapper order as socialLinks: the list may be null, but the photos
          // in it may not.
          8 -> photos = Photo.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required fields carry `!!`; planningSteps, address, description, socialLinks and photos
      // pass through as read, null included.
      return WorkerJobApplicationQuery.Company(
        id = id!!,
        name = name!!,
        logo = logo!!,
        planningSteps = planningSteps,
        rating = rating!!,
        address = address,
        description = description,
        socialLinks = socialLinks,
        photos = photos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Company
    ) {
      // Writes all nine names, with JSON null for absent optional values, in RESPONSE_NAMES order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("planningSteps")
      PlanningSteps.obj().nullable().toJson(writer, customScalarAdapters,
          value.planningSteps)
      writer.name("rating")
      Rating.obj().toJson(writer, customScalarAdapters, value.rating)
      writer.name("address")
      Address1.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("socialLinks")
      // The list().nullable() chain matches fromJson, so a null list is written as JSON null and a
      // present list as an array of objects.
      SocialLink.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.socialLinks)
      writer.name("photos")
      Photo.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.photos)
    }
  }

  /**
   * Company timing values in minutes, both optional integers.
   */
  object PlanningSteps : Adapter<WorkerJobApplicationQuery.PlanningSteps> {
    val RESPONSE_NAMES: List<String> = listOf("timeMinutes", "breakMinutes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.PlanningSteps {
      var timeMinutes: Int? = null
      var breakMinutes: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter gives null for a JSON null, and the variable also stays null when
          // the key is absent.
          0 -> timeMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> breakMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced non-null, so even an empty object builds a PlanningSteps with both
      // values null.
      return WorkerJobApplicationQuery.PlanningSteps(
        timeMinutes = timeMinutes,
        breakMinutes = breakMinutes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.PlanningSteps
    ) {
      // Writes both names every time, with JSON null for missing minutes.
      writer.name("timeMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.timeMinutes)
      writer.name("breakMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.breakMinutes)
    }
  }

  /**
   * Company rating made of a double value and an integer count, both required.
   */
  object Rating : Adapter<WorkerJobApplicationQuery.Rating> {
    val RESPONSE_NAMES: List<String> = listOf("value", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Rating {
      // This local `value` is unrelated to the `value` parameter of toJson; it only holds the
      // decoded rating number.
      var value: Double? = null
      var count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, {"value": 4.5, "count": 12} gives value 4.5 and count 12.
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must have been read, or construction throws NullPointerException.
      return WorkerJobApplicationQuery.Rating(
        value = value!!,
        count = count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Rating
    ) {
      writer.name("value")
      // value.value is the rating number held in the model passed as the `value` parameter.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Company address. Besides Address's fields it has a numeric countryId, and it nests Country1
   * instead of Country.
   */
  object Address1 : Adapter<WorkerJobApplicationQuery.Address1> {
    /**
     * Street comes first here, and the branch numbers follow this order rather than Address's.
     */
    val RESPONSE_NAMES: List<String> = listOf("street", "extra", "zip", "city", "state",
        "countryId", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Address1 {
      var street: String? = null
      var extra: String? = null
      var zip: String? = null
      var city: String? = null
      var state: String? = null
      // countryId and the nested country are read independently; nothing here checks that
      // countryId matches country.id.
      var countryId: Int? = null
      var country: WorkerJobApplicationQuery.Country1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> street = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> extra = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> zip = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> countryId = IntAdapter.fromJson(reader, customScalarAdapters)
          // The nested country object is required and opened by obj() around Country1.fromJson.
          6 -> country = Country1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // street, zip, city, countryId and country are required; extra and state may be null.
      return WorkerJobApplicationQuery.Address1(
        street = street!!,
        extra = extra,
        zip = zip!!,
        city = city!!,
        state = state,
        countryId = countryId!!,
        country = country!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Address1
    ) {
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
      // countryId is written as an Int with no nullable() wrapper, as in fromJson.
      writer.name("countryId")
      IntAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name("country")
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Country inside a company address. It has the same five required fields as Country, but lists
   * id second and isoCode last.
   */
  object Country1 : Adapter<WorkerJobApplicationQuery.Country1> {
    val RESPONSE_NAMES: List<String> = listOf("uid", "id", "name", "isEfta", "isoCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Country1 {
      var uid: String? = null
      var id: Int? = null
      var name: String? = null
      var isEfta: Boolean? = null
      var isoCode: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          // Position 1 here is the Int id, whereas in Country position 1 is name. Indices are not
          // interchangeable between the two adapters.
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isEfta = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field carries `!!`, so a partial country object fails with NullPointerException.
      return WorkerJobApplicationQuery.Country1(
        uid = uid!!,
        id = id!!,
        name = name!!,
        isEfta = isEfta!!,
        isoCode = isoCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Country1
    ) {
      // Writes fields in this adapter's own order, uid, id, name, isEfta, isoCode, not in
      // Country's order.
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isEfta")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEfta)
      writer.name("isoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.isoCode)
    }
  }

  /**
   * One company photo, with a required id, name and url, all strings.
   */
  object Photo : Adapter<WorkerJobApplicationQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Photo {
      var id: String? = null
      var name: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // url is a plain required string; no URL parsing or validation happens here.
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A photo missing any field throws NullPointerException, which fails the whole photos list.
      return WorkerJobApplicationQuery.Photo(
        id = id!!,
        name = name!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Photo
    ) {
      // Writes id, name and url in list order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * One company social link: a required link type enum and a required url.
   */
  object SocialLink : Adapter<WorkerJobApplicationQuery.SocialLink> {
    val RESPONSE_NAMES: List<String> = listOf("type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.SocialLink {
      var type: CompanyLinkType? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // CompanyLinkType_ResponseAdapter decodes the type; it has no nullable() wrapper, so
          // JSON null is not accepted.
          0 -> type = CompanyLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required.
      return WorkerJobApplicationQuery.SocialLink(
        type = type!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.SocialLink
    ) {
      // The type is written before url, mirroring RESPONSE_NAMES.
      writer.name("type")
      CompanyLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The job advert the application belongs to. It reads nineteen fields, seven of them required,
   * and delegates nested objects and lists to Employment, ApplicationStage, DisplaySkill and
   * JobTitle.
   */
  object JobAd : Adapter<WorkerJobApplicationQuery.JobAd> {
    /**
     * Positions 0 to 18 correspond to the branches below. For example, applicationStages is at 12,
     * so its branch reads `12 ->`.
     */
    val RESPONSE_NAMES: List<String> = listOf("jobAdId", "jobAdReadableId", "companyId",
        "title", "description", "hiringManager", "employment", "customSchedule", "compensation",
        "workerSearchStatus", "onsiteRemote", "benefits", "applicationStages", "labels",
        "shareLink", "displaySchedule", "monthsExperience", "displaySkills", "jobTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.JobAd {
      var jobAdId: String? = null
      var jobAdReadableId: String? = null
      var companyId: String? = null
      var title: String? = null
      var description: String? = null
      var hiringManager: String? = null
      var employment: WorkerJobApplicationQuery.Employment? = null
      var customSchedule: String? = null
      var compensation: String? = null
      var workerSearchStatus: String? = null
      var onsiteRemote: JobAdOnsiteRemoteType? = null
      var benefits: String? = null
      var applicationStages: List<WorkerJobApplicationQuery.ApplicationStage>? = null
      var labels: List<JobAdLabel>? = null
      var shareLink: String? = null
      var displaySchedule: String? = null
      var monthsExperience: Int? = null
      var displaySkills: List<WorkerJobApplicationQuery.DisplaySkill>? = null
      var jobTitle: WorkerJobApplicationQuery.JobTitle? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The three id fields are strings, whereas JobTitle.id further down is an Int.
          0 -> jobAdId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> jobAdReadableId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> companyId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // hiringManager and most text fields after it use NullableStringAdapter, so JSON null
          // becomes Kotlin null.
          5 -> hiringManager = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // employment is an optional nested object; a JSON null gives null.
          6 -> employment = Employment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> customSchedule = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> compensation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> workerSearchStatus =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so onsiteRemote can be null, unlike the
          // enum fields in Application.
          10 -> onsiteRemote =
              JobAdOnsiteRemoteType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          11 -> benefits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() inside nullable(): the array may be null, but each stage must be a present
          // ApplicationStage object.
          12 -> applicationStages =
              ApplicationStage.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Labels follow the same wrapper order: a nullable list of non-null JobAdLabel values.
          13 -> labels =
              JobAdLabel_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          14 -> shareLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // displaySchedule uses the non-null StringAdapter, unlike the surrounding optional
          // strings, and is required by `!!` below.
          15 -> displaySchedule = StringAdapter.fromJson(reader, customScalarAdapters)
          // monthsExperience is an optional Int; JSON null or an absent key gives null.
          16 -> monthsExperience = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() wrapper at all: the array must be present and every skill must be a
          // non-null object. An empty array gives an empty list.
          17 -> displaySkills = DisplaySkill.obj().list().fromJson(reader,
              customScalarAdapters)
          // jobTitle is an optional object; JSON null gives null.
          18 -> jobTitle = JobTitle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required fields are jobAdId, jobAdReadableId, companyId, title, description,
      // displaySchedule and displaySkills. Any of them missing throws NullPointerException; the
      // other twelve may be null.
      return WorkerJobApplicationQuery.JobAd(
        jobAdId = jobAdId!!,
        jobAdReadableId = jobAdReadableId!!,
        companyId = companyId!!,
        title = title!!,
        description = description!!,
        hiringManager = hiringManager,
        employment = employment,
        customSchedule = customSchedule,
        compensation = compensation,
        workerSearchStatus = workerSearchStatus,
        onsiteRemote = onsiteRemote,
        benefits = benefits,
        applicationStages = applicationStages,
        labels = labels,
        shareLink = shareLink,
        displaySchedule = displaySchedule!!,
        monthsExperience = monthsExperience,
        displaySkills = displaySkills!!,
        jobTitle = jobTitle
      )
    }

    /**
     * Writes all nineteen names in RESPONSE_NAMES order, using the same wrapper chains as fromJson
     * so that nullability matches on both sides.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.JobAd
    ) {
      writer.name("jobAdId")
      StringAdapter.toJson(writer, customScalarAdapters, value.jobAdId)
      writer.name("jobAdReadableId")
      StringAdapter.toJson(writer, customScalarAdapters, value.jobAdReadableId)
      writer.name("companyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("hiringManager")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hiringManager)
      writer.name("employment")
      Employment.obj().nullable().toJson(writer, customScalarAdapters,
          value.employment)
      writer.name("customSchedule")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customSchedule)
      writer.name("compensation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.compensation)
      writer.name("workerSearchStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workerSearchStatus)
      writer.name("onsiteRemote")
      JobAdOnsiteRemoteType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.onsiteRemote)
      writer.name("benefits")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.benefits)
      writer.name("applicationStages")
      ApplicationStage.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.applicationStages)
      writer.name("labels")
      JobAdLabel_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.labels)
      writer.name("shareLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
      writer.name("displaySchedule")
      StringAdapter.toJson(writer, customScalarAdapters, value.displaySchedule)
      writer.name("monthsExperience")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.monthsExperience)
      writer.name("displaySkills")
      // Written through list() without nullable(), in line with the non-null model field.
      DisplaySkill.obj().list().toJson(writer, customScalarAdapters,
          value.displaySkills)
      writer.name("jobTitle")
      JobTitle.obj().nullable().toJson(writer, customScalarAdapters, value.jobTitle)
    }
  }

  /**
   * Employment terms of a job ad. Every field is optional, so any subset of the six keys decodes
   * without error.
   */
  object Employment : Adapter<WorkerJobApplicationQuery.Employment> {
    val RESPONSE_NAMES: List<String> = listOf("contract", "startDate", "endDate",
        "weeklyWorkloadMin", "weeklyWorkloadMax", "isFullTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.Employment {
      var contract: JobAdContractType? = null
      var startDate: String? = null
      var endDate: String? = null
      var weeklyWorkloadMin: WorkerJobApplicationQuery.WeeklyWorkloadMin? = null
      var weeklyWorkloadMax: WorkerJobApplicationQuery.WeeklyWorkloadMax? = null
      var isFullTime: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The contract enum is wrapped in nullable(), so JSON null gives null.
          0 -> contract =
              JobAdContractType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // startDate and endDate stay plain optional strings; no date parsing happens here.
          1 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Minimum and maximum workload are separate nested objects, each optional and decoded by
          // its own adapter.
          3 -> weeklyWorkloadMin = WeeklyWorkloadMin.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> weeklyWorkloadMax = WeeklyWorkloadMax.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // NullableBooleanAdapter allows isFullTime to be true, false or null.
          5 -> isFullTime = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` appears, so even an empty object builds an Employment with all six fields null.
      return WorkerJobApplicationQuery.Employment(
        contract = contract,
        startDate = startDate,
        endDate = endDate,
        weeklyWorkloadMin = weeklyWorkloadMin,
        weeklyWorkloadMax = weeklyWorkloadMax,
        isFullTime = isFullTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.Employment
    ) {
      // Nullable fields are written as explicit JSON nulls, so all six names always appear in the
      // output.
      writer.name("contract")
      JobAdContractType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.contract)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("weeklyWorkloadMin")
      WeeklyWorkloadMin.obj().nullable().toJson(writer, customScalarAdapters,
          value.weeklyWorkloadMin)
      writer.name("weeklyWorkloadMax")
      WeeklyWorkloadMax.obj().nullable().toJson(writer, customScalarAdapters,
          value.weeklyWorkloadMax)
      writer.name("isFullTime")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFullTime)
    }
  }

  /**
   * Upper workload bound: a required unit enum and a required double value.
   */
  object WeeklyWorkloadMax : Adapter<WorkerJobApplicationQuery.WeeklyWorkloadMax> {
    val RESPONSE_NAMES: List<String> = listOf("unit", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.WeeklyWorkloadMax {
      var unit: WorkloadUnit? = null
      var value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // WorkloadUnit_ResponseAdapter has no nullable() wrapper, so unit must be present and
          // non-null.
          0 -> unit = WorkloadUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a unit plus {"value": 40.0} builds the object, while an object with no value
      // throws NullPointerException.
      return WorkerJobApplicationQuery.WeeklyWorkloadMax(
        unit = unit!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.WeeklyWorkloadMax
    ) {
      // Writes unit then value, mirroring the read order.
      writer.name("unit")
      WorkloadUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Lower workload bound, with the same two fields and rules as WeeklyWorkloadMax but its own
   * model type.
   */
  object WeeklyWorkloadMin : Adapter<WorkerJobApplicationQuery.WeeklyWorkloadMin> {
    val RESPONSE_NAMES: List<String> = listOf("unit", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.WeeklyWorkloadMin {
      var unit: WorkloadUnit? = null
      var value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unit = WorkloadUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // value is read as a double, so fractional amounts such as 20.5 are kept as they are.
          1 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both unit and value must be present, or NullPointerException is thrown.
      return WorkerJobApplicationQuery.WeeklyWorkloadMin(
        unit = unit!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.WeeklyWorkloadMin
    ) {
      // Writes unit then value, as in WeeklyWorkloadMax.
      writer.name("unit")
      WorkloadUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * A skill shown on the job ad, holding only a required name.
   */
  object DisplaySkill : Adapter<WorkerJobApplicationQuery.DisplaySkill> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.DisplaySkill {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A skill without a name throws NullPointerException, which also fails the whole
      // displaySkills list.
      return WorkerJobApplicationQuery.DisplaySkill(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.DisplaySkill
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Job title of the ad, with an Int id and a string name, both required.
   */
  object JobTitle : Adapter<WorkerJobApplicationQuery.JobTitle> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationQuery.JobTitle {
      var id: Int? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads id as a number, unlike the string ids in JobAd.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields carry `!!`, so a title missing either one fails with NullPointerException.
      return WorkerJobApplicationQuery.JobTitle(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationQuery.JobTitle
    ) {
      // Writes id then name, matching RESPONSE_NAMES.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
