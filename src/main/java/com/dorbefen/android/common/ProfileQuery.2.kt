package com.dorbefen.android.common

import com.apollographql.apollo3.api.Query
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentStatus

public class ProfileQuery() : Query<ProfileQuery.Data> {
  public data class Coordinates1(
    val lat: Double,
    val lng: Double,
  )

  public data class Country(
    val id: Int,
    val name: String,
  )

  /**
   * Same fields as Diploma, yet a separate type, so the two are not interchangeable; __typename
   * holds the GraphQL type name.
   */
  public data class Cv(
    val id: String,
    val title: String?,
    val group: Group3,
    val type: Type8,
    val pages: List<Page5>?,
    val uploadDate: String,
    val status: DocumentStatus?,
    val actions: List<DocumentActions>?,
    val __typename: String,
  )

  /**
   * Response root. documentDefinitions is non-null, so an empty list means no definitions, while
   * profile may be null.
   */
  public data class Data(
    @Deprecated("Use valueObjects instead.")
    val salutations: List<Salutation>?,
    val profile: Profile?,
    val documentDefinitions: List<DocumentDefinition>,
  ) : Query.Data

  public data class Diploma(
    val id: String,
    val title: String?,
    val group: Group1,
    val type: Type4,
    val pages: List<Page3>?,
    val uploadDate: String,
    val status: DocumentStatus?,
    val actions: List<DocumentActions>?,
    val __typename: String,
  )

  public data class Document(
    val id: String,
    val title: String?,
    val pages: List<Page>?,
    val status: DocumentStatus?,
    val actions: List<DocumentActions>?,
    val __typename: String,
  )
}
