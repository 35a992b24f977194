/*
 * Input for querying value objects of one valueType; Absent fields are left out of the request,
 * while Present(null) sends an explicit null.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

public data class ValueObjectsInput(
  public val valueType: ValueObjectType,
  public val ids: Optional<List<Int?>?> = Optional.Absent,
  public val query: Optional<String?> = Optional.Absent,
  public val language: Optional<ValueLanguage?> = Optional.Absent,
)
