/*
 * Writes the two variables of ApplicationRequirementsQuery, each an input object, as named JSON
 * entries; reading variables back throws.
 */
package com.dorbefen.android.common.jobapplication.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.jobapplication.ApplicationRequirementsQuery
import com.dorbefen.android.common.type.adapter.ApplicationRequirementsInput_InputAdapter
import com.dorbefen.android.common.type.adapter.SamValuesInput_InputAdapter

object ApplicationRequirementsQuery_VariablesAdapter : Adapter<ApplicationRequirementsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each entry is a name followed by its value. The two keys are written in this order,
   * samValuesInput first, and each object goes to its own input adapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsQuery) {
    writer.name("samValuesInput")
    // obj() nests the samValuesInput fields inside their own JSON object, as in "samValuesInput":
    // { ... }.
    SamValuesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.samValuesInput)
    writer.name("applicationRequirementsInput")
    ApplicationRequirementsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.applicationRequirementsInput)
  }
}
