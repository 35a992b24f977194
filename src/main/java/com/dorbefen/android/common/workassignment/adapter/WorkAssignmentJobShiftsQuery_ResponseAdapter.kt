/*
 * Converts the JSON response of WorkAssignmentJobShiftsQuery to and from its Kotlin model through
 * three nested adapters: Data reads workAssignment, WorkAssignment reads a name, an id and a
 * workDates array, and WorkDate reads each shift entry. Parsing flows downward through the obj(),
 * list() and nullable() wrappers. Each fromJson collects fields into local nullables before
 * building its model, and toJson walks the same tree, writing every field in a fixed order.
 * Required fields are enforced at construction through !!, while nullable fields stay null when
 * they are absent or sent as JSON null.
 */
package com.dorbefen.android.common.workassignment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.type.adapter.WAWorkDateQryDtoWaDateStatusEnum_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WAWorkDateQryDtoWjDateStatusEnum_ResponseAdapter
import com.dorbefen.android.common.workassignment.WorkAssignmentJobShiftsQuery

public object WorkAssignmentJobShiftsQuery_ResponseAdapter {
  public object Data : Adapter<WorkAssignmentJobShiftsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobShiftsQuery.Data {
      // Null until the workAssignment field arrives; if the response omits it, the !! at
      // construction throws.
      var _workAssignment: WorkAssignmentJobShiftsQuery.WorkAssignment? = null
      while(true) {
        // The branch numbers are positions in RESPONSE_NAMES; any other selectName result ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
          _workAssignment = WorkAssignment.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkAssignmentJobShiftsQuery.Data(
          workAssignment = _workAssignment!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobShiftsQuery.Data
    ) {
      writer.name("workAssignment")
      WorkAssignment.obj().toJson(writer, customScalarAdapters, value.workAssignment)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "workAssignment"
    )
  }

  public object WorkAssignment : Adapter<WorkAssignmentJobShiftsQuery.WorkAssignment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobShiftsQuery.WorkAssignment {
      var _waName: String? = null
      var _waId: String? = null
      var _workDates: List<WorkAssignmentJobShiftsQuery.WorkDate>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _waName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _waId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // Read the wrappers from the outside in: nullable() accepts a JSON null for the whole
          // array, list() reads each element, and obj() lets WorkDate consume each element's
          // braces. The array may be null, but its items cannot be.
          2 ->
          _workDates = WorkDate.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // workDates is passed through without !!, so a missing field and an explicit null both give
      // workDates == null, while waName and waId must be present.
      return WorkAssignmentJobShiftsQuery.WorkAssignment(
          waName = _waName!!,
          waId = _waId!!,
          workDates = _workDates
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobShiftsQuery.WorkAssignment
    ) {
      writer.name("waName")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.waName)
      writer.name("waId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.waId)
      writer.name("workDates")
      // A null workDates is written as JSON null rather than left out, because the field name is
      // always written first.
      WorkDate.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.workDates)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "waName",
      "waId",
      "workDates"
    )
  }

  public object WorkDate : Adapter<WorkAssignmentJobShiftsQuery.WorkDate> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobShiftsQuery.WorkDate {
      // Both status fields go through nullable() enum adapters, so either one may arrive as JSON
      // null or be missing and still build a WorkDate.
      var _waDateStatus:
          com.dorbefen.android.common.type.WAWorkDateQryDtoWaDateStatusEnum? = null
      var _wjDateStatus:
          com.dorbefen.android.common.type.WAWorkDateQryDtoWjDateStatusEnum? = null
      var _correlationId: String? = null
      // The start and end values are decoded as plain Double; no date conversion is done in these
      // adapters.
      var _startDateTime: Double? = null
      var _endDateTime: Double? = null
      var _breakDuration: Int? = null
      var _hiredWorkersCount: Int? = null
      var _requiredWorkersCount: Int? = null
      var _purchaseOrderNumber: String? = null
      while(true) {
        // Indexes 0 to 8 follow the order of RESPONSE_NAMES below; for example, a field named
        // breakDuration yields 5 and is read with IntAdapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
          _waDateStatus =
              WAWorkDateQryDtoWaDateStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 ->
          _wjDateStatus =
              WAWorkDateQryDtoWjDateStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 ->
          _correlationId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          3 ->
          _startDateTime = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          4 ->
          _endDateTime = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // breakDuration uses the non-null IntAdapter, so a JSON null here fails while reading,
          // whereas a missing field fails later at the !!.
          5 ->
          _breakDuration = com.apollographql.apollo3.api.IntAdapter.fromJson(reader,
              customScalarAdapters)
          // The two worker counts and purchaseOrderNumber use the Nullable adapters and need no
          // !!, so callers get null whenever the server sends null or leaves them out.
          6 ->
          _hiredWorkersCount = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          7 ->
          _requiredWorkersCount = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          8 ->
          _purchaseOrderNumber = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Four fields are checked with !!: correlationId, startDateTime, endDateTime and
      // breakDuration. The rest are passed through exactly as they were read.
      return WorkAssignmentJobShiftsQuery.WorkDate(
          waDateStatus = _waDateStatus,
          wjDateStatus = _wjDateStatus,
          correlationId = _correlationId!!,
          startDateTime = _startDateTime!!,
          endDateTime = _endDateTime!!,
          breakDuration = _breakDuration!!,
          hiredWorkersCount = _hiredWorkersCount,
          requiredWorkersCount = _requiredWorkersCount,
          purchaseOrderNumber = _purchaseOrderNumber
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobShiftsQuery.WorkDate
    ) {
      // Writing a null enum through nullable() produces JSON null, so the output always contains
      // all nine names in RESPONSE_NAMES order.
      writer.name("waDateStatus")
      WAWorkDateQryDtoWaDateStatusEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.waDateStatus)
      writer.name("wjDateStatus")
      WAWorkDateQryDtoWjDateStatusEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.wjDateStatus)
      writer.name("correlationId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.correlationId)
      writer.name("startDateTime")
      com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters,
          value.startDateTime)
      writer.name("endDateTime")
      com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters,
          value.endDateTime)
      writer.name("breakDuration")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
          value.breakDuration)
      writer.name("hiredWorkersCount")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.hiredWorkersCount)
      writer.name("requiredWorkersCount")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.requiredWorkersCount)
      writer.name("purchaseOrderNumber")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.purchaseOrderNumber)
    }

    /**
     * The positions of these nine names, 0 to 8, are the branch numbers in fromJson. To add a
     * field, append it here, then add a matching branch, constructor argument and writer call.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "waDateStatus",
      "wjDateStatus",
      "correlationId",
      "startDateTime",
      "endDateTime",
      "breakDuration",
      "hiredWorkersCount",
      "requiredWorkersCount",
      "purchaseOrderNumber"
    )
  }
}
