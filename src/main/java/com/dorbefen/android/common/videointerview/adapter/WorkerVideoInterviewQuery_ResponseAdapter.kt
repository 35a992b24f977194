/*
 * Converts the JSON response of WorkerVideoInterviewQuery to and from its nested Kotlin model
 * classes, with one adapter object for each nested level. Parsing starts in Data.fromJson and goes
 * down through Cat to VideoInterview. VideoInterview reads Application and a list of Questionnaire
 * entries, each of which may hold an Answer, whose File may hold ApplicationData with VideoInfo.
 * Each fromJson stores fields in local nullable variables while the reader offers names from
 * RESPONSE_NAMES, then builds the model with !! on every required field. Each toJson writes the
 * same fields back in the fixed RESPONSE_NAMES order and relies on obj() at the parent to open and
 * close the surrounding object.
 */
package com.dorbefen.android.common.videointerview.adapter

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
import com.dorbefen.android.common.type.ApplicationActionVideoInterviewState
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.type.adapter.ApplicationActionVideoInterviewState_ResponseAdapter
import com.dorbefen.android.common.type.adapter.ApplicationAllowedAction_ResponseAdapter
import com.dorbefen.android.common.videointerview.WorkerVideoInterviewQuery

/**
 * Holds no mutable state; every nested adapter is an object whose only field is an immutable name
 * list, so the same instances serve every parse.
 */
object WorkerVideoInterviewQuery_ResponseAdapter {
  object Data : Adapter<WorkerVideoInterviewQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must follow the same order; here only index 0 exists.
     */
    val RESPONSE_NAMES = listOf("Cat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerVideoInterviewQuery.Data {
      var _cat: WorkerVideoInterviewQuery.Cat? = null

      // Fields may arrive in any order; each matching name stores its value, and any other result
      // from selectName ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Cat.obj() consumes the braces of the nested object, so Cat.fromJson itself only deals
          // with field names and values.
          0 -> _cat = Cat.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws if no Cat field was read, so a response without it fails here instead of
      // producing a partial model.
      return WorkerVideoInterviewQuery.Data(
        cat = _cat!!
      )
    }

    /**
     * Writes only the field name and value; the braces around this object are written by whoever
     * calls this adapter, for example through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerVideoInterviewQuery.Data) {
      writer.name("Cat")
      Cat.obj().toJson(writer, customScalarAdapters, value.cat)
    }
  }

  /**
   * Follows the same pattern as Data one level down: it reads the single videoInterview object,
   * which is required.
   */
  object Cat : Adapter<WorkerVideoInterviewQuery.Cat> {
    val RESPONSE_NAMES = listOf("videoInterview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerVideoInterviewQuery.Cat {
      var _videoInterview: WorkerVideoInterviewQuery.VideoInterview? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _videoInterview = VideoInterview.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerVideoInterviewQuery.Cat(
        videoInterview = _videoInterview!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerVideoInterviewQuery.Cat) {
      writer.name("videoInterview")
      VideoInterview.obj().toJson(writer, customScalarAdapters, value.videoInterview)
    }
  }

  object VideoInterview : Adapter<WorkerVideoInterviewQuery.VideoInterview> {
    /**
     * For example, the name "version" makes selectName return 2, so the Int goes into _version,
     * while "questionnaire" returns 4 and is read as a list.
     */
    val RESPONSE_NAMES = listOf("allowedActions", "state", "version", "application", "questionnaire")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerVideoInterviewQuery.VideoInterview {
      var _allowedActions: List<ApplicationAllowedAction?>? = null
      var _state: ApplicationActionVideoInterviewState? = null
      var _version: Int? = null
      var _application: WorkerVideoInterviewQuery.Application? = null
      var _questionnaire: List<WorkerVideoInterviewQuery.Questionnaire?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON array whose elements may each be null; the list itself is required and is
          // checked with !! below.
          0 -> _allowedActions = ApplicationAllowedAction_ResponseAdapter.nullable().list().fromJson(reader, customScalarAdapters)
          1 -> _state = ApplicationActionVideoInterviewState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          // application is the only field here that may be absent or null: it is passed on without
          // !!, so a missing value stays null in the model.
          3 -> _application = Application.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each array element goes through nullable() before list(), so a null entry becomes a
          // null element rather than an error.
          4 -> _questionnaire = Questionnaire.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four of the five fields use !!, so a response that omits allowedActions, state, version or
      // questionnaire throws here.
      return WorkerVideoInterviewQuery.VideoInterview(
        allowedActions = _allowedActions!!,
        state = _state!!,
        version = _version!!,
        application = _application,
        questionnaire = _questionnaire!!,
      )
    }

    /**
     * Emits the fields in RESPONSE_NAMES order with the same adapter chains as fromJson, so output
     * written here can be parsed again by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerVideoInterviewQuery.VideoInterview) {
      writer.name("allowedActions")
      ApplicationAllowedAction_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters, value.allowedActions)
      writer.name("state")
      ApplicationActionVideoInterviewState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("application")
      Application.obj().nullable().toJson(writer, customScalarAdapters, value.application)
      writer.name("questionnaire")
      Questionnaire.obj().nullable().list().toJson(writer, customScalarAdapters, value.questionnaire)
    }
  }

  /**
   * Reads three string ids, all required; if any of them is missing, the !! checks below throw.
   */
  object Application : Adapter<WorkerVideoInterviewQuery.Application> {
    val RESPONSE_NAMES = listOf("applicationId", "hiringProcessId", "hiringStageId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerVideoInterviewQuery.Application {
      var _applicationId: String? = null
      var _hiringProcessId: String? = null
      var _hiringStageId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applicationId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hiringProcessId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hiringStageId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerVideoInterviewQuery.Application(
        applicationId = _applicationId!!,
        hiringProcessId = _hiringProcessId!!,
        hiringStageId = _hiringStageId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerVideoInterviewQuery.Application) {
      writer.name("applicationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)
      writer.name("hiringProcessId")
      StringAdapter.toJson(writer, customScalarAdapters, value.hiringProcessId)
      writer.name("hiringStageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.hiringStageId)
    }
  }

  /**
   * A single question entry: question and questionId are required, while the answer object may be
   * null.
   */
  object Questionnaire : Adapter<WorkerVideoInterviewQuery.Questionnaire> {
    val RESPONSE_NAMES = listOf("question", "questionId", "answer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerVideoInterviewQuery.Questionnaire {
      var _question: String? = null
      var _questionId: String? = null
      var _answer: WorkerVideoInterviewQuery.Answer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _question = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _questionId = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent answer leaves _answer null, which the constructor accepts.
          2 -> _answer = Answer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerVideoInterviewQuery.Questionnaire(
        question = _question!!,
        questionId = _questionId!!,
        answer = _answer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerVideoInterviewQuery.Questionnaire) {
      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("questionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
      writer.name("answer")
      Answer.obj().nullable().toJson(writer, customScalarAdapters, value.answer)
    }
  }

  /**
   * fileId is read with StringAdapter and enforced with !!, while workerId uses
   * NullableStringAdapter and may be null.
   */
  object Answer : Adapter<WorkerVideoInterviewQuery.Answer> {
    val RESPONSE_NAMES = listOf("fileId", "workerId", "file")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerVideoInterviewQuery.Answer {
      var _fileId: String? = null
      var _workerId: String? = null
      var _file: WorkerVideoInterviewQuery.File? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fileId = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here produces a null String rather than an error.
          1 -> _workerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _file = File.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerVideoInterviewQuery.Answer(
        fileId = _fileId!!,
        workerId = _workerId,
        file = _file
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerVideoInterviewQuery.Answer) {
      writer.name("fileId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fileId)
      writer.name("workerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workerId)
      writer.name("file")
      File.obj().nullable().toJson(writer, customScalarAdapters, value.file)
    }
  }

  /**
   * Only presignedUrl is required; thumbnailUrl and applicationData are passed through as null
   * when they are missing.
   */
  object File : Adapter<WorkerVideoInterviewQuery.File> {
    val RESPONSE_NAMES = listOf("presignedUrl", "thumbnailUrl", "applicationData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerVideoInterviewQuery.File {
      var _presignedUrl: String? = null
      var _thumbnailUrl: String? = null
      var _applicationData: WorkerVideoInterviewQuery.ApplicationData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _presignedUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper lets a JSON null skip the nested ApplicationData object
          // entirely.
          2 -> _applicationData = ApplicationData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerVideoInterviewQuery.File(
        presignedUrl = _presignedUrl!!,
        thumbnailUrl = _thumbnailUrl,
        applicationData = _applicationData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerVideoInterviewQuery.File) {
      writer.name("presignedUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.presignedUrl)
      writer.name("thumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
      writer.name("applicationData")
      ApplicationData.obj().nullable().toJson(writer, customScalarAdapters, value.applicationData)
    }
  }

  /**
   * applicationData is optional at the File level, but once it is present its videoInfo is
   * required.
   */
  object ApplicationData : Adapter<WorkerVideoInterviewQuery.ApplicationData> {
    val RESPONSE_NAMES = listOf("videoInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerVideoInterviewQuery.ApplicationData {
      var _videoInfo: WorkerVideoInterviewQuery.VideoInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, unlike at the parent's call, so a null videoInfo value is
          // not accepted.
          0 -> _videoInfo = VideoInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerVideoInterviewQuery.ApplicationData(
        videoInfo = _videoInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerVideoInterviewQuery.ApplicationData) {
      writer.name("videoInfo")
      VideoInfo.obj().toJson(writer, customScalarAdapters, value.videoInfo)
    }
  }

  /**
   * The innermost adapter: it reads a single required Int, duration, and no further objects.
   */
  object VideoInfo : Adapter<WorkerVideoInterviewQuery.VideoInfo> {
    val RESPONSE_NAMES = listOf("duration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerVideoInterviewQuery.VideoInfo {
      var _duration: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _duration = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkerVideoInterviewQuery.VideoInfo(
        duration = _duration!!
      )
    }

    /**
     * Always writes duration, because the model field is a non-null Int.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerVideoInterviewQuery.VideoInfo) {
      writer.name("duration")
      IntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
  }
}
