/*
 * Defines a GraphQL query for per-country phone codes, phone formats and flag assets, optionally
 * filtered by country codes and a flag input. Apollo calls serializeVariables to write the
 * variables, sends OPERATION_DOCUMENT, and parses the JSON reply through adapter() into Data,
 * CountryPhone, Country and FlagAsset. rootField gives the selection tree for the same fields.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.CountryPhonesQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.CountryPhonesQuery_VariablesAdapter
import com.dorbefen.android.common.selections.CountryPhonesQuerySelections
import com.dorbefen.android.common.type.DataType
import com.dorbefen.android.common.type.FlagInput

/**
 * Optional.Absent leaves a variable out of the request entirely, while Optional.Present(null)
 * sends an explicit null.
 */
data class CountryPhonesQuery(
  val codes: Optional<List<String?>?> = Optional.Absent,
  val flag: Optional<FlagInput?> = Optional.Absent
) : Query<CountryPhonesQuery.Data> {
  
  /**
   * isoCode is selected inside an inline fragment on Country, so __typename is requested alongside
   * it.
   */
  data class Country(
    val __typename: String,
    val id: Int,
    val name: String,
    val isoCode: String,
  )
  
  data class CountryPhone(
    val country: Country?,
    val phoneCode: Int?,
    val phoneCodeFormatted: String?,
    val internationalPhoneFormat: String?,
    val internationalPhoneFormatWithoutCode: String?,
    val nationalPhoneFormat: String?,
    val flagAsset: FlagAsset?,
  )
  
  /**
   * Both the list and each of its entries may be null.
   */
  data class Data(
    val countryPhones: List<CountryPhone?>?,
  ) : Query.Data
  
  data class FlagAsset(
    val id: String,
    val ext: String,
    val mimeType: String,
    val dataType: DataType,
    val `data`: String,
  )
  
  override fun id(): String = OPERATION_ID
  
  override fun document(): String = OPERATION_DOCUMENT
  
  override fun name(): String = OPERATION_NAME
  
  /**
   * Delegates to the variables adapter, which writes codes and flag from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CountryPhonesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  
  override fun adapter(): Adapter<Data> = CountryPhonesQuery_ResponseAdapter.Data.obj()
  
  /**
   * The selections must stay in step with the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  )
  .selections(CountryPhonesQuerySelections.__root)
  .build()
  
  companion object {
    /**
     * The GraphQL operation ID for the 'CountryPhones' operation.
     */
    public const val OPERATION_ID: String =
       "9a76cc8fcb34934745fb6f36ddbecf320749f07da193533a03a8fafd3f6a54db"
    
    // In a raw string, ${'$'} yields a literal dollar sign; a bare $codes would be read as a
    // Kotlin string template.
    public val OPERATION_DOCUMENT: String
      get() = """query CountryPhones(${'$'}codes: [String], ${'$'}flag: FlagInput) { countryPhones(countryCodes: ${'$'}codes, flag: ${'$'}flag) { country { __typename id name ... on Country { isoCode } } phoneCode phoneCodeFormatted internationalPhoneFormat internationalPhoneFormatWithoutCode nationalPhoneFormat flagAsset { id ext mimeType dataType data } } }"""
    
    public const val OPERATION_NAME: String = "CountryPhones"
  }
}
