/*
 * Describes the countryPhones query as compiled selections: a nullable list of per-country phone
 * data, filtered by the codes and flag variables, with nested country and flag asset objects. The
 * country selection mixes plain fields with an inline fragment, so __typename is requested there
 * to decide whether the fragment's fields apply. The child lists are declared above their users
 * because object properties initialise in order.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Country
import com.dorbefen.android.common.type.CountryPhoneData
import com.dorbefen.android.common.type.DataType
import com.dorbefen.android.common.type.FlagAsset
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString

public object CountryPhonesQuerySelections {
  /**
   * Fields of the inline fragment on Country; isoCode is read only when the object's __typename is
   * among the fragment's possible types.
   */
  private val __onCountry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isoCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename comes first so the type condition can be checked. The fragment's only possible type
   * is Country, the same type the field declares, so a Country object gets isoCode alongside id
   * and name.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Country",
      possibleTypes = listOf("Country")
    ).selections(__onCountry).build()
  )

  /**
   * All five flag asset fields are non-null, including the DataType enum value that is selected
   * next to the string data.
   */
  private val __flagAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ext",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mimeType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dataType",
      type = DataType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every field at this level is nullable, so an entry may lack its country, phone code, any of
   * its formats, or its flag.
   */
  private val __countryPhones: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = Country.type
    )
    .selections(__country)
    .build(),
    CompiledField.Builder(
      name = "phoneCode",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "phoneCodeFormatted",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "internationalPhoneFormat",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "internationalPhoneFormatWithoutCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nationalPhoneFormat",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "flagAsset",
      type = FlagAsset.type
    )
    .selections(__flagAsset)
    .build()
  )

  /**
   * The argument countryCodes is fed by the variable codes and flag by the variable flag; the list
   * and its elements are both nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countryPhones",
      type = CountryPhoneData.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "countryCodes",
        value = CompiledVariable("codes")
      ).build(),
      CompiledArgument.Builder(
        name = "flag",
        value = CompiledVariable("flag")
      ).build()))
    .selections(__countryPhones)
    .build()
  )
}
