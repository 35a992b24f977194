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

/**
 * These adapters read and write the fields only. They never open or close the JSON object, so a
 * caller must, as the .obj() wrappers do here for Group2, Type6, Page4 and Record.
 */
object ProfileQuery_ResponseAdapter {
  object ReferenceLetter : Adapter<ProfileQuery.ReferenceLetter> {
    /**
     * The position of each name is the index that fromJson matches in its when branches.
     * Reordering this list without renumbering the branches would put values into the wrong fields
     * with no error.
     */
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
      // Reading ends at the first selectName result outside 0..8. If a key appears twice, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> group = Group2.obj().fromJson(reader, customScalarAdapters)
          3 -> type = Type6.obj().fromJson(reader, customScalarAdapters)
          // The outer nullable lets "pages" itself be null, and the inner nullable lets single
          // entries be null. An empty list stays empty rather than becoming null.
          4 -> pages =
              Page4.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // uploadDate is required but kept as a plain string; no date format is checked here.
          5 -> uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status =
              DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // This uses the same wrapping as pages: both the list and its entries may be null.
          7 -> actions =
              DocumentActions_ResponseAdapter.nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any required field whose key never appeared is still null here. Its !! then throws, so a
      // missing id, group, type, uploadDate or __typename fails the whole parse instead of
      // yielding a partial object.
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
     * Every key is written on each call, including nullable ones, which are written as null. The
     * output key order follows this method, not RESPONSE_NAMES.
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
   * Salutation, Salutation1, Skill, Skill1 and SpeakingLevel share the same id/name shape but map
   * to distinct types. A change to one is not picked up by the others.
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
      // Both id and name are required, so an entry missing either key throws on !!.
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
   * Only id and isWithdrawn are required. A strike that is not withdrawn can carry a null
   * withdrawnAt and completedShiftCount.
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
          1 -> isWithdrawn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> withdrawnAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> completedShiftCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing isWithdrawn throws rather than defaulting to false.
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
   * The four counts are taken as-is, with no range or consistency check. Zero or negative values
   * pass through unchanged.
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
          0 -> workerStrikes = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> strikesToSuspend = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> shiftsToWithdrawStrike = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> shiftsLeftToWithdrawStrikes = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> policyLink = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> appealLink = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike pages and actions, the list here has no outer nullable. A JSON null for
          // "records" is not accepted, although single entries may be null.
          6 -> records =
              Record.obj().nullable().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every Strikes field is required, so one absent key makes the whole Strikes object fail to
      // parse.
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
      // The wrapping must stay identical to fromJson so that a written value reads back into the
      // same shape.
      Record.obj().nullable().list()
      .toJson(writer, customScalarAdapters, value.records)
    }
  }

}
