/*
 * Serializes the variables of WorkerVideoInterviewQuery for a request, writing its single input
 * variable under the "input" key. The adapter is for writing only, and reading throws
 * IllegalStateException.
 */
package com.dorbefen.android.common.videointerview.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.type.adapter.CatVideoInterviewInput_InputAdapter
import com.dorbefen.android.common.videointerview.WorkerVideoInterviewQuery

object WorkerVideoInterviewQuery_VariablesAdapter : Adapter<WorkerVideoInterviewQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerVideoInterviewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * This writes only the name/value pair, without beginObject, so the caller must already have
   * opened the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerVideoInterviewQuery) {
    writer.name("input")
    // obj() wraps CatVideoInterviewInput_InputAdapter, so the input is written between beginObject
    // and endObject.
    CatVideoInterviewInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
