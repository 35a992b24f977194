/*
 * Defines an Apollo Kotlin GraphQL query that sends two input objects as variables and reads back
 * a nested result. The query supplies its document text, name and id from constants. Variables are
 * written by a generated variables adapter, and the response is parsed by a generated response
 * adapter. The nested data classes mirror the selection set in the document, so the parsed Data
 * holds one Sam with application requirements and a list of values. rootField describes the same
 * selection tree against the schema's Query type.
 */
package com.dorbefen.android.common.jobapplication

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.jobapplication.adapter.ApplicationRequirementsQuery_ResponseAdapter
import com.dorbefen.android.common.jobapplication.adapter.ApplicationRequirementsQuery_VariablesAdapter
import com.dorbefen.android.common.jobapplication.selections.ApplicationRequirementsQuerySelections
import com.dorbefen.android.common.type.ApplicationRequirementsInput
import com.dorbefen.android.common.type.SamValuesInput

/**
 * Both variables are non-null because the document declares them with "!". samValuesInput feeds
 * the values field, and applicationRequirementsInput feeds the applicationRequirements field.
 */
data class ApplicationRequirementsQuery(
  val samValuesInput: SamValuesInput,
  val applicationRequirementsInput: ApplicationRequirementsInput,
) : Query<ApplicationRequirementsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * A new CompiledField is built on each call, rooted at "data". Its selections come from the
   * generated selections object and must stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dorbefen.android.common.type.Query.type
      )
      .selections(ApplicationRequirementsQuerySelections.__root)
      .build()

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ApplicationRequirementsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so the adapter can write both properties as the operation's variables.
    ApplicationRequirementsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The property sam holds the capitalised root field Sam of the query.
   */
  data class Data(
    val sam: Sam,
  ) : Query.Data

  /**
   * The values list itself is never null, but any of its entries may be.
   */
  data class Sam(
    val applicationRequirements: ApplicationRequirements?,
    val values: List<Value?>,
  )

  data class ApplicationRequirements(
    val jobAd: JobAd?,
    val worker: Worker?,
    val longCommuteMinutes: Int?,
  )

  data class JobAd(
    val locations: List<Location?>?,
  )

  data class Location(
    val address: Address?,
    val coordinates: Coordinates?,
  )

  /**
   * Address and Address1 have the same fields but are separate types, because one comes from
   * jobAd.locations and the other from worker.address. Field order follows the document.
   */
  data class Address(
    val city: String,
    val country: Country,
    val extra: String?,
    val state: String?,
    val zip: String,
    val street: String,
  )

  data class Country(
    val uid: String,
    val name: String,
    val isoCode: String,
    val isEfta: Boolean,
    val id: Int,
  )

  data class Coordinates(
    val lng: Double,
    val lat: Double,
  )

  data class Worker(
    val address: Address1?,
    val experienceScorePct: Double?,
    val hasLowExperience: Boolean?,
    val languageMismatch: List<LanguageMismatch?>?,
  )

  data class Address1(
    val street: String,
    val extra: String?,
    val zip: String,
    val city: String,
    val state: String?,
    val country: Country1,
  )

  /**
   * Kept apart from Country for the same reason: it is selected under worker.address.country.
   */
  data class Country1(
    val uid: String,
    val name: String,
    val isoCode: String,
    val isEfta: Boolean,
    val id: Int,
  )

  /**
   * Every field is nullable, so a mismatch entry may carry no levels or language id.
   */
  data class LanguageMismatch(
    val currentProficiencyLevel: CurrentProficiencyLevel?,
    val languageId: Int?,
    val requiredProficiencyLevel: RequiredProficiencyLevel?,
  )

  data class CurrentProficiencyLevel(
    val id: Int,
    val name: String,
    val language: String,
    val proficiencyLevel: Int?,
  )

  data class RequiredProficiencyLevel(
    val id: Int,
    val name: String,
    val language: String,
    val proficiencyLevel: Int?,
  )

  data class Value(
    val uid: String,
    val id: Int,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String = "e0eee67434bce7872d61f8a7abd13b9bf39de521f76ca5f8b149614e35711e87"

    const val OPERATION_NAME: String = "ApplicationRequirements"

    // ${'$'} emits a literal dollar sign, so $samValuesInput and $applicationRequirementsInput
    // stay GraphQL variable references. Only $OPERATION_NAME is interpolated by Kotlin.
    val OPERATION_DOCUMENT: String =
        "query $OPERATION_NAME(${'$'}samValuesInput: SamValuesInput!, ${'$'}applicationRequirementsInput: ApplicationRequirementsInput!) { Sam { applicationRequirements(input: ${'$'}applicationRequirementsInput) { jobAd { locations { address { city country { uid name isoCode isEfta id } extra state zip street } coordinates { lng lat } } } worker { address { street extra zip city state country { uid name isoCode isEfta id } } experienceScorePct hasLowExperience languageMismatch { currentProficiencyLevel { id name language proficiencyLevel } languageId requiredProficiencyLevel { id name language proficiencyLevel } } } longCommuteMinutes } values(input: ${'$'}samValuesInput) { uid id name } } }"
  }
}
