/*
 * Converts the strikes query response between JSON and the StrikesQuery model tree. Data leads to
 * an optional Profile, which holds a required Strikes summary. That summary holds a list of
 * Records, and each Record may carry an AbsenceReason and a list of Strikes, each of which may
 * list Shifts. Every fromJson collects keys into nullable locals through an index loop and then
 * builds its model, applying !! to required fields. Nested objects go through obj(), which adds
 * the begin and end object calls, so each adapter itself reads or writes only the fields inside
 * one object.
 */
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
import com.dorbefen.android.common.StrikesQuery
import com.dorbefen.android.common.type.StrikeRecordAllowedAction
import com.dorbefen.android.common.type.SrikeRecordType
import com.dorbefen.android.common.type.adapter.SrikeRecordType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.StrikeRecordAllowedAction_ResponseAdapter

/**
 * Holds one adapter per object level; each parent's field branch calls the child adapter, so one
 * pass from Data decodes or encodes the whole tree.
 */
internal object StrikesQuery_ResponseAdapter {
  object Data : Adapter<StrikesQuery.Data> {
    /**
     * The position of each name is the branch number in fromJson's when, so reordering this list
     * without renumbering the branches would route values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StrikesQuery.Data {
      var _profile: StrikesQuery.Profile? = null
      // The loop ends when selectName returns a value that no branch matches; if a key repeats,
      // the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable() outside obj(), a JSON null profile becomes a null Data.profile instead
          // of failing in beginObject.
          0 -> _profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return StrikesQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StrikesQuery.Data
    ) {
      // Only the field name and value are written here; the enclosing braces come from the obj()
      // wrapper that the caller applies.
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<StrikesQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("strikes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StrikesQuery.Profile {
      var _strikes: StrikesQuery.Strikes? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper, so a JSON null for strikes reaches obj(), whose
          // beginObject fails, and no null Strikes is produced.
          0 -> _strikes = Strikes.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the strikes key never appears, _strikes stays null and !! throws NullPointerException.
      return StrikesQuery.Profile(
        strikes = _strikes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StrikesQuery.Profile
    ) {
      writer.name("strikes")
      Strikes.obj().toJson(writer, customScalarAdapters, value.strikes)
    }
  }

  object Strikes : Adapter<StrikesQuery.Strikes> {
    val RESPONSE_NAMES: List<String> = listOf(
      "appealLink",
      "policyLink",
      "records",
      "shiftsLeftToWithdrawStrikes",
      "shiftsToWithdrawStrike",
      "strikesToSuspend",
      "workerStrikes"
    )

    /**
     * All seven locals start null and are filled only as their keys are met, in whatever order the
     * JSON lists them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StrikesQuery.Strikes {
      var _appealLink: String? = null
      var _policyLink: String? = null
      var _records: List<StrikesQuery.Record?>? = null
      var _shiftsLeftToWithdrawStrikes: Int? = null
      var _shiftsToWithdrawStrike: Int? = null
      var _strikesToSuspend: Int? = null
      var _workerStrikes: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appealLink = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _policyLink = StringAdapter.fromJson(reader, customScalarAdapters)
          // The outer list is required and its elements may be null: the array [ {...}, null ]
          // decodes to a two-item list whose second item is null, while a JSON null for the whole
          // field fails.
          2 -> _records = Record.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          3 -> _shiftsLeftToWithdrawStrikes = IntAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _shiftsToWithdrawStrike = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _strikesToSuspend = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _workerStrikes = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field here is required: a payload missing workerStrikes, for example, is still read
      // to the end and then throws NullPointerException at its !!.
      return StrikesQuery.Strikes(
        appealLink = _appealLink!!,
        policyLink = _policyLink!!,
        records = _records!!,
        shiftsLeftToWithdrawStrikes = _shiftsLeftToWithdrawStrikes!!,
        shiftsToWithdrawStrike = _shiftsToWithdrawStrike!!,
        strikesToSuspend = _strikesToSuspend!!,
        workerStrikes = _workerStrikes!!
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, and each one is written whatever its
     * value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StrikesQuery.Strikes
    ) {
      writer.name("appealLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.appealLink)

      writer.name("policyLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.policyLink)

      writer.name("records")
      // This mirrors the read chain, so a null element is written back as JSON null in the same
      // slot of the array.
      Record.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.records)

      writer.name("shiftsLeftToWithdrawStrikes")
      IntAdapter.toJson(writer, customScalarAdapters, value.shiftsLeftToWithdrawStrikes)

      writer.name("shiftsToWithdrawStrike")
      IntAdapter.toJson(writer, customScalarAdapters, value.shiftsToWithdrawStrike)

      writer.name("strikesToSuspend")
      IntAdapter.toJson(writer, customScalarAdapters, value.strikesToSuspend)

      writer.name("workerStrikes")
      IntAdapter.toJson(writer, customScalarAdapters, value.workerStrikes)
    }
  }

  object Record : Adapter<StrikesQuery.Record> {
    val RESPONSE_NAMES: List<String> = listOf(
      "absenceReason",
      "absenceReasonId",
      "allowedActions",
      "comment",
      "createdAt",
      "id",
      "strikes",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StrikesQuery.Record {
      // Only createdAt, id and type are checked with !! below; the other five locals may stay null
      // and pass straight into the model.
      var _absenceReason: StrikesQuery.AbsenceReason? = null
      var _absenceReasonId: Int? = null
      var _allowedActions: List<StrikeRecordAllowedAction?>? = null
      var _comment: String? = null
      var _createdAt: String? = null
      var _id: String? = null
      var _strikes: List<StrikesQuery.Strike?>? = null
      var _type: SrikeRecordType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _absenceReason = AbsenceReason.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _absenceReasonId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // There are three layers here. A JSON null for the whole field gives a null list, and
          // inside a present list each enum value may be null, so [null] gives a one-item list
          // that holds null.
          2 -> _allowedActions =
              StrikeRecordAllowedAction_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // This has the same shape as allowedActions: the field may be null as a whole, and each
          // Strike element may also be null.
          6 -> _strikes =
              Strike.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _type = SrikeRecordType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StrikesQuery.Record(
        absenceReason = _absenceReason,
        absenceReasonId = _absenceReasonId,
        allowedActions = _allowedActions,
        comment = _comment,
        createdAt = _createdAt!!,
        id = _id!!,
        strikes = _strikes,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StrikesQuery.Record
    ) {
      // Optional fields are still written when null, so absenceReason, absenceReasonId,
      // allowedActions, comment and strikes always appear as keys, as JSON null when absent.
      writer.name("absenceReason")
      AbsenceReason.obj().nullable().toJson(writer, customScalarAdapters,
          value.absenceReason)

      writer.name("absenceReasonId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.absenceReasonId)

      writer.name("allowedActions")
      StrikeRecordAllowedAction_ResponseAdapter.nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.allowedActions)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("strikes")
      Strike.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.strikes)

      writer.name("type")
      SrikeRecordType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object AbsenceReason : Adapter<StrikesQuery.AbsenceReason> {
    val RESPONSE_NAMES: List<String> = listOf("name", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StrikesQuery.AbsenceReason {
      var _name: String? = null
      var _id: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so an absenceReason object that lacks id throws here, even
      // though Record treats the absenceReason field itself as optional.
      return StrikesQuery.AbsenceReason(
        name = _name!!,
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StrikesQuery.AbsenceReason
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Strike : Adapter<StrikesQuery.Strike> {
    val RESPONSE_NAMES: List<String> = listOf(
      "completedShiftCount",
      "id",
      "isWithdrawn",
      "withdrawnAt",
      "shifts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StrikesQuery.Strike {
      var _completedShiftCount: Int? = null
      var _id: String? = null
      var _isWithdrawn: Boolean? = null
      var _withdrawnAt: String? = null
      var _shifts: List<StrikesQuery.Shift?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // completedShiftCount and withdrawnAt may be null; id and isWithdrawn are enforced with
          // !! in the constructor call below.
          0 -> _completedShiftCount = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isWithdrawn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _withdrawnAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, "shifts": [ {...}, null ] gives a two-item list with a null second entry,
          // and "shifts": null gives a null list.
          4 -> _shifts =
              Shift.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return StrikesQuery.Strike(
        completedShiftCount = _completedShiftCount,
        id = _id!!,
        isWithdrawn = _isWithdrawn!!,
        withdrawnAt = _withdrawnAt,
        shifts = _shifts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StrikesQuery.Strike
    ) {
      // Null values are written as JSON null, so all five keys appear in the output.
      writer.name("completedShiftCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.completedShiftCount)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isWithdrawn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isWithdrawn)

      writer.name("withdrawnAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.withdrawnAt)

      writer.name("shifts")
      Shift.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.shifts)
    }
  }

  object Shift : Adapter<StrikesQuery.Shift> {
    val RESPONSE_NAMES: List<String> = listOf(
      "workAssignmentName",
      "jobId",
      "companyId",
      "companyName",
      "correlationId",
      "shiftStartDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StrikesQuery.Shift {
      var _workAssignmentName: String? = null
      var _jobId: String? = null
      var _companyId: String? = null
      var _companyName: String? = null
      var _correlationId: String? = null
      var _shiftStartDate: String? = null
      // Every field is read with NullableStringAdapter and none is checked with !!, so an empty
      // object {} decodes to a Shift with all six properties null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _workAssignmentName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _jobId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _companyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _correlationId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _shiftStartDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return StrikesQuery.Shift(
        workAssignmentName = _workAssignmentName,
        jobId = _jobId,
        companyId = _companyId,
        companyName = _companyName,
        correlationId = _correlationId,
        shiftStartDate = _shiftStartDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StrikesQuery.Shift
    ) {
      // All six keys are written on every call, each as JSON null when its property is null.
      writer.name("workAssignmentName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workAssignmentName)

      writer.name("jobId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobId)

      writer.name("companyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyId)

      writer.name("companyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)

      writer.name("correlationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correlationId)

      writer.name("shiftStartDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shiftStartDate)
    }
  }
}
