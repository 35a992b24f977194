/*
 * Writes a WorkPermitChInput as request JSON fields, one for each property that is set, in the
 * order of the checks below. Every field is optional and is written only when its value is
 * Optional.Present. An input with every field absent therefore writes no fields, and wrapping it
 * with obj() yields {}. Scalars go through the library's nullable int, string and boolean
 * adapters. The residence and partner sub-objects go to their own input adapters, wrapped with
 * obj(), nullable() and present().
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.WorkPermitChInput

object WorkPermitChInput_InputAdapter : Adapter<WorkPermitChInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkPermitChInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WorkPermitChInput,
  ) {
    // Present(null) still writes "ssn": null; only Absent leaves the key out.
    if (value.ssn is Optional.Present) {
      writer.name("ssn")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ssn)
    }
    if (value.nationalityId is Optional.Present) {
      writer.name("nationalityId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.nationalityId)
    }
    if (value.hasChildrenMaintenance is Optional.Present) {
      writer.name("hasChildrenMaintenance")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasChildrenMaintenance)
    }
    // numberOfMaintainedChildren is written independently of hasChildrenMaintenance. Nothing here
    // keeps the two consistent, so either can be sent without the other.
    if (value.numberOfMaintainedChildren is Optional.Present) {
      writer.name("numberOfMaintainedChildren")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.numberOfMaintainedChildren)
    }
    if (value.denominationId is Optional.Present) {
      writer.name("denominationId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.denominationId)
    }
    if (value.hasUnemploymentBenefit is Optional.Present) {
      writer.name("hasUnemploymentBenefit")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasUnemploymentBenefit)
    }
    if (value.hasPension is Optional.Present) {
      writer.name("hasPension")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasPension)
    }
    if (value.maritalStatusId is Optional.Present) {
      writer.name("maritalStatusId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maritalStatusId)
    }
    // useMainAddressForResidence and residence are checked separately, so both may be sent
    // together.
    if (value.useMainAddressForResidence is Optional.Present) {
      writer.name("useMainAddressForResidence")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.useMainAddressForResidence)
    }
    if (value.residencePermitId is Optional.Present) {
      writer.name("residencePermitId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.residencePermitId)
    }
    if (value.purposeOfResidenceId is Optional.Present) {
      writer.name("purposeOfResidenceId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.purposeOfResidenceId)
    }
    if (value.socialInsuranceTypeId is Optional.Present) {
      writer.name("socialInsuranceTypeId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.socialInsuranceTypeId)
    }
    if (value.disabilityDegree is Optional.Present) {
      writer.name("disabilityDegree")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.disabilityDegree)
    }
    if (value.residence is Optional.Present) {
      writer.name("residence")
      // Read the chain from the inside out. obj() writes the nested object in braces using
      // ResidenceInput_InputAdapter, nullable() writes null in place of an object, and present()
      // unwraps the Optional before either runs. For example, Present(null) yields "residence":
      // null.
      ResidenceInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.residence)
    }
    if (value.partner is Optional.Present) {
      writer.name("partner")
      PartnerInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.partner)
    }
    // hasBvg comes last, after the nested objects, because fields are written in the order of
    // these checks and are not sorted.
    if (value.hasBvg is Optional.Present) {
      writer.name("hasBvg")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasBvg)
    }
  }
}
