/*
 * Input for fetching SamValues: valueType is required; ids, language and query are sent only when
 * set.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class SamValuesInput(
    val valueType: SamValueTypes,
    val ids: Optional<List<Int?>?> = Optional.Absent,
    val language: Optional<ValueLanguage?> = Optional.Absent,
    val query: Optional<String?> = Optional.Absent,
)
