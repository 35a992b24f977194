/*
 * Writes the paging variables of GetPayslipPageQuery as JSON integers, pageNum first and pageSize
 * second. Reading them is rejected with IllegalStateException.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.GetPayslipPageQuery

object GetPayslipPageQuery_VariablesAdapter : Adapter<GetPayslipPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayslipPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayslipPageQuery) {
    // Both values are plain Ints, so pageNum 2 and pageSize 10 produce "pageNum":2,"pageSize":10.
    writer.name("pageNum")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
