/*
 * Converts the JSON response of WorkerJobApplicationWithActionQuery into its Kotlin model objects
 * and back, with one adapter object per level of the response tree. Reading starts at Data, goes
 * into Cat, then into a list of WorkerApplicationsWithAction entries, and each entry hands its
 * nested objects to Company, JobAd and Action. Action reads only __typename at first. It then
 * rewinds its buffered reader so that AsApplicationActionVideoInterview or
 * AsApplicationActionSendLink can read the same object again when the type matches. Writing walks
 * the same tree in a fixed field order, and the adapters keep no mutable state: each fromJson call
 * holds its values in local variables.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dorbefen.android.common.WorkerJobApplicationWithActionQuery
import com.dorbefen.android.common.type.ApplicationActionType
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.type.ApplicationStatus
import com.dorbefen.android.common.type.adapter.ApplicationActionType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.ApplicationAllowedAction_ResponseAdapter
import com.dorbefen.android.common.type.adapter.ApplicationStatus_ResponseAdapter

object WorkerJobApplicationWithActionQuery_ResponseAdapter {
  object Data : Adapter<WorkerJobApplicationWithActionQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so this order must stay
     * in step with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "Cat",
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationWithActionQuery.Data {
      var __cat: WorkerJobApplicationWithActionQuery.Cat? = null
      
      // Field names are read until selectName returns something other than a listed index, which
      // ends the loop; a field that never appears keeps its initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Cat so that the begin and end of the nested JSON object are consumed
          // around Cat.fromJson.
          0 -> __cat = Cat.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Cat is required: if the response had no "Cat" field, __cat is still null here and !!
      // throws a NullPointerException.
      return WorkerJobApplicationWithActionQuery.Data(
        cat = __cat!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationWithActionQuery.Data,
    ) {
      // The name is written first and then its value; this method writes no braces of its own, and
      // the nested level gets its braces from obj().
      writer.name("Cat")
      Cat.obj().toJson(writer, customScalarAdapters, value.cat)
    }
  }
  
  object Cat : Adapter<WorkerJobApplicationWithActionQuery.Cat> {
    val RESPONSE_NAMES: List<String> = listOf(
      "workerApplicationsWithAction",
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationWithActionQuery.Cat {
      // The list itself is required, but its elements may be null, which matches the
      // nullable().list() chain below.
      var __workerApplicationsWithAction:
          List<WorkerJobApplicationWithActionQuery.WorkerApplicationsWithAction?>? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies nullable() to each element, so a null entry
          // becomes a null item instead of reaching WorkerApplicationsWithAction.fromJson.
          0 -> __workerApplicationsWithAction =
              WorkerApplicationsWithAction.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // A missing workerApplicationsWithAction field makes !! throw, while an empty array gives an
      // empty list.
      return WorkerJobApplicationWithActionQuery.Cat(
        workerApplicationsWithAction = __workerApplicationsWithAction!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationWithActionQuery.Cat,
    ) {
      writer.name("workerApplicationsWithAction")
      WorkerApplicationsWithAction.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.workerApplicationsWithAction)
    }
  }
  
  /**
   * Reads one application entry, in which four scalar fields are required and the three nested
   * objects may be null.
   */
  object WorkerApplicationsWithAction :
      Adapter<WorkerJobApplicationWithActionQuery.WorkerApplicationsWithAction> {
    val RESPONSE_NAMES: List<String> = listOf(
      "applicationId",
      "status",
      "updatedAt",
      "allowedActions",
      "company",
      "jobAd",
      "action",
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationWithActionQuery.WorkerApplicationsWithAction {
      // Every field starts as null, so after the loop a null means the field was not seen or, for
      // the nullable objects, that it held JSON null.
      var __applicationId: String? = null
      var __status: ApplicationStatus? = null
      var __updatedAt: String? = null
      var __allowedActions: List<ApplicationAllowedAction?>? = null
      var __company: WorkerJobApplicationWithActionQuery.Company? = null
      var __jobAd: WorkerJobApplicationWithActionQuery.JobAd? = null
      var __action: WorkerJobApplicationWithActionQuery.Action? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __applicationId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __status = ApplicationStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> __updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // allowedActions uses the same list-of-nullable pattern as the application list, applied
          // here to the enum adapter.
          3 -> __allowedActions =
              ApplicationAllowedAction_ResponseAdapter.nullable().list().fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null for company produce null without calling Company.fromJson.
          4 -> __company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> __jobAd = JobAd.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the action object in memory, which Action.fromJson needs because it
          // calls reader.rewind() to read the same fields a second time.
          6 -> __action = Action.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // applicationId, status, updatedAt and allowedActions use !! and throw if they are absent,
      // while company, jobAd and action pass through as null.
      return WorkerJobApplicationWithActionQuery.WorkerApplicationsWithAction(
        applicationId = __applicationId!!,
        status = __status!!,
        updatedAt = __updatedAt!!,
        allowedActions = __allowedActions!!,
        company = __company,
        jobAd = __jobAd,
        action = __action
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationWithActionQuery.WorkerApplicationsWithAction,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and each name is followed at once
      // by its value.
      writer.name("applicationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)
      writer.name("status")
      ApplicationStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("allowedActions")
      ApplicationAllowedAction_ResponseAdapter.nullable().list().toJson(writer,
          customScalarAdapters, value.allowedActions)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters,
          value.company)
      writer.name("jobAd")
      JobAd.obj().nullable().toJson(writer, customScalarAdapters,
          value.jobAd)
      writer.name("action")
      // The same buffered obj(true) wrapper is used for writing as for reading, so both directions
      // treat action alike.
      Action.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.action)
    }
  }
  
  /**
   * Reads a company with three required strings; if id, name or logo is missing, the matching !!
   * throws.
   */
  object Company : Adapter<WorkerJobApplicationWithActionQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "logo",
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationWithActionQuery.Company {
      var __id: String? = null
      var __name: String? = null
      var __logo: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __logo = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return WorkerJobApplicationWithActionQuery.Company(
        id = __id!!,
        name = __name!!,
        logo = __logo!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationWithActionQuery.Company,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo)
    }
  }
  
  /**
   * Reads a job ad with two required strings, jobAdId and title, each checked with !! after the
   * loop.
   */
  object JobAd : Adapter<WorkerJobApplicationWithActionQuery.JobAd> {
    val RESPONSE_NAMES: List<String> = listOf(
      "jobAdId",
      "title",
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationWithActionQuery.JobAd {
      var __jobAdId: String? = null
      var __title: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __jobAdId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return WorkerJobApplicationWithActionQuery.JobAd(
        jobAdId = __jobAdId!!,
        title = __title!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationWithActionQuery.JobAd,
    ) {
      writer.name("jobAdId")
      StringAdapter.toJson(writer, customScalarAdapters, value.jobAdId)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
  
  /**
   * Reads a polymorphic action whose fragment fields are each filled only when __typename matches
   * that fragment's type. For example, "ApplicationActionSendLink" fills
   * asApplicationActionSendLink and leaves the video interview field null, and any other type name
   * leaves both fields null.
   */
  object Action : Adapter<WorkerJobApplicationWithActionQuery.Action> {
    /**
     * Only __typename is listed, so the first pass collects just that value before the loop ends.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationWithActionQuery.Action {
      var __typename: String? = null
      var asApplicationActionVideoInterview:
          WorkerJobApplicationWithActionQuery.AsApplicationActionVideoInterview? = null
      var asApplicationActionSendLink:
          WorkerJobApplicationWithActionQuery.AsApplicationActionSendLink? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // A missing __typename throws an IllegalStateException with this message, because no
      // fragment can be chosen without it.
      check(__typename != null) { "__typename was not found" }
      
      // evaluate returns true when __typename is one of the listed possible types. For example,
      // "ApplicationActionVideoInterview" enters this branch.
      if (possibleTypes("ApplicationActionVideoInterview").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind() moves the buffered reader back to the start of this object so that the fragment
        // adapter sees __typename and all the other fields again. This works only because
        // WorkerApplicationsWithAction wraps Action with obj(true).
        reader.rewind()
        asApplicationActionVideoInterview =
            AsApplicationActionVideoInterview.fromJson(reader, customScalarAdapters)
      }
      
      // This test runs on its own, separate from the branch above, and rewinds again so that this
      // fragment also starts from the first field.
      if (possibleTypes("ApplicationActionSendLink").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asApplicationActionSendLink =
            AsApplicationActionSendLink.fromJson(reader, customScalarAdapters)
      }
      
      // The check above has already shown that __typename is not null, so no !! is needed here.
      return WorkerJobApplicationWithActionQuery.Action(
        __typename = __typename,
        asApplicationActionVideoInterview = asApplicationActionVideoInterview,
        asApplicationActionSendLink = asApplicationActionSendLink
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationWithActionQuery.Action,
    ) {
      // __typename is written first, and then each non-null fragment adapter writes its fields
      // into the same JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
   * Holds the fields of a video interview action. It is read from the rewound start of the action
   * object, so it sees __typename again.
   */
  object AsApplicationActionVideoInterview :
      Adapter<WorkerJobApplicationWithActionQuery.AsApplicationActionVideoInterview> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "type",
      "deadlineDate",
      "videoInterviewId",
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationWithActionQuery.AsApplicationActionVideoInterview {
      var __typename: String? = null
      var __type: ApplicationActionType? = null
      var __deadlineDate: String? = null
      var __videoInterviewId: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __type = ApplicationActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // deadlineDate is the only optional field here: NullableStringAdapter accepts a JSON
          // null, and a missing field also leaves it null without an error.
          2 -> __deadlineDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __videoInterviewId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // __typename, type and videoInterviewId use !! and throw if their field was absent.
      return WorkerJobApplicationWithActionQuery.AsApplicationActionVideoInterview(
        __typename = __typename!!,
        type = __type!!,
        deadlineDate = __deadlineDate,
        videoInterviewId = __videoInterviewId!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationWithActionQuery.AsApplicationActionVideoInterview,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      ApplicationActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("deadlineDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deadlineDate)
      writer.name("videoInterviewId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoInterviewId)
    }
  }
  
  /**
   * Holds the fields of a send-link action; both __typename and type are required, and a missing
   * one throws on !!.
   */
  object AsApplicationActionSendLink :
      Adapter<WorkerJobApplicationWithActionQuery.AsApplicationActionSendLink> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "type",
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkerJobApplicationWithActionQuery.AsApplicationActionSendLink {
      var __typename: String? = null
      var __type: ApplicationActionType? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __type = ApplicationActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return WorkerJobApplicationWithActionQuery.AsApplicationActionSendLink(
        __typename = __typename!!,
        type = __type!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkerJobApplicationWithActionQuery.AsApplicationActionSendLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      ApplicationActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
