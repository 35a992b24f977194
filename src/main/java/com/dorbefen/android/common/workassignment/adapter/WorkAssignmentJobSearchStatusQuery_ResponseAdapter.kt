/*
 * Converts the JSON response of WorkAssignmentJobSearchStatusQuery to and from its Kotlin model.
 * Data reads the top-level workAssignment field and passes the nested object to WorkAssignment,
 * which reads waId and searchStatus, using the shared enum adapter for searchStatus. Each fromJson
 * stores fields in local nullables in whatever order they arrive and then builds the model, so
 * both levels require their fields. toJson walks the same path and writes the fields in a fixed
 * order.
 */
package com.dorbefen.android.common.workassignment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.type.adapter.FullWADtoSearchStatusEnum_ResponseAdapter
import com.dorbefen.android.common.workassignment.WorkAssignmentJobSearchStatusQuery

/**
 * Holds one adapter for each selection level, and each nested object produces the model class of
 * the same name.
 */
public object WorkAssignmentJobSearchStatusQuery_ResponseAdapter {
  public object Data : Adapter<WorkAssignmentJobSearchStatusQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobSearchStatusQuery.Data {
      // Stays null until the field is seen, so if the response omits workAssignment, the !! at
      // construction throws instead of returning a partial Data.
      var _workAssignment: WorkAssignmentJobSearchStatusQuery.WorkAssignment? = null
      while(true) {
        // selectName gives the position of the current field name within RESPONSE_NAMES, so each
        // branch number must match that list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the surrounding JSON object braces, so
          // WorkAssignment.fromJson sees only the fields inside them.
          0 ->
          _workAssignment = WorkAssignment.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WorkAssignmentJobSearchStatusQuery.Data(
          workAssignment = _workAssignment!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobSearchStatusQuery.Data
    ) {
      writer.name("workAssignment")
      WorkAssignment.obj().toJson(writer, customScalarAdapters, value.workAssignment)
    }

    /**
     * The order here defines the indexes used in fromJson; reordering entries without renumbering
     * the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "workAssignment"
    )
  }

  public object WorkAssignment : Adapter<WorkAssignmentJobSearchStatusQuery.WorkAssignment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WorkAssignmentJobSearchStatusQuery.WorkAssignment {
      var _waId: String? = null
      var _searchStatus: com.dorbefen.android.common.type.FullWADtoSearchStatusEnum? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _waId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _searchStatus = FullWADtoSearchStatusEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are non-null in the model, so an object such as {"waId":"A1"} with no
      // searchStatus fails here at _searchStatus!!.
      return WorkAssignmentJobSearchStatusQuery.WorkAssignment(
          waId = _waId!!,
          searchStatus = _searchStatus!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WorkAssignmentJobSearchStatusQuery.WorkAssignment
    ) {
      writer.name("waId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.waId)
      writer.name("searchStatus")
      FullWADtoSearchStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.searchStatus)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "waId",
      "searchStatus"
    )
  }
}
