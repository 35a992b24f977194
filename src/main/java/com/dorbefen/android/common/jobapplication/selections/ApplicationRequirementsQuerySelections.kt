/*
 * Describes as nested field lists what a query reads under the non-null Sam root: application
 * requirements fetched with the applicationRequirementsInput variable, and a non-null list of
 * values fetched with samValuesInput. Each private list is the child selection of one object
 * field. __root points to __Sam, which points down through the lists above it. Because object
 * properties initialise top to bottom, every list is declared before the lists that reference it.
 * Fields built without notNull() are nullable.
 */
package com.dorbefen.android.common.jobapplication.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Address
import com.dorbefen.android.common.type.ApplicationRequirements
import com.dorbefen.android.common.type.Coordinates
import com.dorbefen.android.common.type.Country
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.JobAdApplicationRequirements
import com.dorbefen.android.common.type.LanguageMismatch
import com.dorbefen.android.common.type.Location
import com.dorbefen.android.common.type.SamLanguageLevel
import com.dorbefen.android.common.type.SamQueries
import com.dorbefen.android.common.type.SamValue
import com.dorbefen.android.common.type.WorkerApplicationRequirements

internal object ApplicationRequirementsQuerySelections {
  /**
   * Country of a job-ad location address; __country1 has the same five fields for the worker
   * address, but the two are separate lists, so editing one leaves the other unchanged.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid", 
      type = GraphQLID.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "isoCode", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "isEfta", 
      type = GraphQLBoolean.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Job-ad address: only extra and state may be null, and country is a required object whose
   * fields come from __country. __address1 has the same six fields in another order.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "country", 
      type = Country.type.notNull()
    )
    .selections(__country)
    .build(), 
    CompiledField.Builder(
      name = "extra", 
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "state", 
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "zip", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "street", 
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Both coordinates are required floats, though the coordinates object around them may itself be
   * null.
   */
  private val __coordinates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lng", 
      type = GraphQLFloat.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "lat", 
      type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * Address and coordinates are each nullable, so one location may carry either, both or neither.
   */
  private val __locations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address", 
      type = Address.type
    )
    .selections(__address)
    .build(), 
    CompiledField.Builder(
      name = "coordinates", 
      type = Coordinates.type
    )
    .selections(__coordinates)
    .build()
  )

  /**
   * Neither the locations list nor its elements are marked notNull, so null can arrive for the
   * list or for any entry.
   */
  private val __jobAd: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locations", 
      type = Location.type.list()
    )
    .selections(__locations)
    .build()
  )

  private val __country1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid", 
      type = GraphQLID.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "isoCode", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "isEfta", 
      type = GraphQLBoolean.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Worker address, with the same fields as __address in a different order and its country drawn
   * from __country1.
   */
  private val __address1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "street", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "extra", 
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "zip", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "city", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "state", 
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "country", 
      type = Country.type.notNull()
    )
    .selections(__country1)
    .build()
  )

  /**
   * Level the worker has: id, name and language are required, and only proficiencyLevel may be
   * null.
   */
  private val __currentProficiencyLevel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "language", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "proficiencyLevel", 
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Same four fields as __currentProficiencyLevel, used for the level the job asks for.
   */
  private val __requiredProficiencyLevel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "language", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "proficiencyLevel", 
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * A mismatch entry pairs a nullable languageId with the current and required levels, and either
   * level object may be null as well.
   */
  private val __languageMismatch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentProficiencyLevel", 
      type = SamLanguageLevel.type
    )
    .selections(__currentProficiencyLevel)
    .build(), 
    CompiledField.Builder(
      name = "languageId", 
      type = GraphQLInt.type
    )
    .build(), 
    CompiledField.Builder(
      name = "requiredProficiencyLevel", 
      type = SamLanguageLevel.type
    )
    .selections(__requiredProficiencyLevel)
    .build()
  )

  /**
   * All four worker fields are nullable, including the languageMismatch list and each of its
   * entries.
   */
  private val __worker: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address", 
      type = Address.type
    )
    .selections(__address1)
    .build(), 
    CompiledField.Builder(
      name = "experienceScorePct", 
      type = GraphQLFloat.type
    )
    .build(), 
    CompiledField.Builder(
      name = "hasLowExperience", 
      type = GraphQLBoolean.type
    )
    .build(), 
    CompiledField.Builder(
      name = "languageMismatch", 
      type = LanguageMismatch.type.list()
    )
    .selections(__languageMismatch)
    .build()
  )

  /**
   * Joins job-ad data, worker data and longCommuteMinutes; all three may be null, as may
   * applicationRequirements itself in __Sam.
   */
  private val __applicationRequirements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jobAd", 
      type = JobAdApplicationRequirements.type
    )
    .selections(__jobAd)
    .build(), 
    CompiledField.Builder(
      name = "worker", 
      type = WorkerApplicationRequirements.type
    )
    .selections(__worker)
    .build(), 
    CompiledField.Builder(
      name = "longCommuteMinutes", 
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Each value entry has a required uid, numeric id and name.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid", 
      type = GraphQLID.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Both fields take an argument named input but bind it to different operation variables, so the
   * query document must declare both applicationRequirementsInput and samValuesInput. values is a
   * non-null list whose entries may be null; applicationRequirements may be null as a whole.
   */
  private val __Sam: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applicationRequirements", 
      type = ApplicationRequirements.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value =
            CompiledVariable(
              "applicationRequirementsInput"
            )
          ).build()))
    .selections(__applicationRequirements)
    .build(), 
    CompiledField.Builder(
      name = "values", 
      type = SamValue.type.list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value =
            CompiledVariable(
              "samValuesInput"
            )
          ).build()))
    .selections(__values)
    .build()
  )

  /**
   * The only public list and the top of the tree: a required Sam object whose children come from
   * __Sam.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Sam", 
      type = SamQueries.type.notNull()
    )
    .selections(__Sam)
    .build()
  )
}
