/*
 * Converts the PayrollsQuery response between JSON and models. Data holds an optional list of
 * payroll entries, and any entry may itself be null. Payroll collects id, type, from and to in
 * whatever key order they arrive. It converts type through PayrollType_ResponseAdapter and then
 * requires all four. toJson writes the same keys back in a fixed order.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.PayrollsQuery
import com.dorbefen.android.common.type.PayrollType
import com.dorbefen.android.common.type.adapter.PayrollType_ResponseAdapter

object PayrollsQuery_ResponseAdapter {

  object Data : Adapter<PayrollsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("payrolls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayrollsQuery.Data {
      var payrolls: List<PayrollsQuery.Payroll?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain is read from the inside out: obj for each entry object, nullable for
          // null entries, list for the array, and nullable for payrolls itself. For example,
          // [{...}, null] becomes a list holding one Payroll and one null.
          0 -> payrolls = Payroll.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PayrollsQuery.Data(
        payrolls = payrolls
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayrollsQuery.Data) {
      writer.name("payrolls")
      Payroll.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.payrolls)
    }
  }

  object Payroll : Adapter<PayrollsQuery.Payroll> {
    /**
     * The list order must match the indices 0 to 3 in the when below. Reordering one without the
     * other would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "from", "to")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayrollsQuery.Payroll {
      var id: String? = null
      var type: PayrollType? = null
      var from: String? = null
      var to: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = PayrollType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> from = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> to = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws when its key is missing from the entry. A partial entry therefore fails the
      // whole parse instead of becoming a null element in the list.
      return PayrollsQuery.Payroll(
        id = id!!,
        type = type!!,
        from = from!!,
        to = to!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayrollsQuery.Payroll) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      // The enum is written back through the same adapter that read it, so both directions stay
      // consistent.
      PayrollType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("from")
      StringAdapter.toJson(writer, customScalarAdapters, value.from)
      writer.name("to")
      StringAdapter.toJson(writer, customScalarAdapters, value.to)
    }
  }
}
