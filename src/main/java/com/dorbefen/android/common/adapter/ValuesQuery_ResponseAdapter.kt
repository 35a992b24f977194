/*
 * Converts the values query result between JSON and ValuesQuery types. Data reads an optional
 * array under values and passes each element to the Value adapter, which pulls the required id and
 * name out of one object. Writing follows the same path in reverse: Data writes the array and
 * Value writes each element's two fields.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.ValuesQuery

object ValuesQuery_ResponseAdapter {
  object Data : Adapter<ValuesQuery.Data> {
    /**
     * Index 0 from selectName means values, and any other result stops the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValuesQuery.Data {
      var _values: List<ValuesQuery.Value>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads either null or an array in which each element is an object, e.g.
          // {"id":3,"name":"x"}, parsed by Value.
          0 -> _values = Value.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValuesQuery.Data(
        values = _values
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValuesQuery.Data) {
      writer.name("values")
      Value.obj().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value : Adapter<ValuesQuery.Value> {
    /**
     * A name's index here is the branch selectName picks: 0 for id and 1 for name. Because
     * matching is by name, the two fields may arrive in either order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValuesQuery.Value {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. If either key was missing, !! throws NullPointerException and
      // the whole response fails to parse.
      return ValuesQuery.Value(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValuesQuery.Value) {
      // Writes id before name, the same order as RESPONSE_NAMES, with no null handling since both
      // are non-null.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
