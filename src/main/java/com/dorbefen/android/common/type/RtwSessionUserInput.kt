/*
 * User input: id is required; first and last name are sent only when present.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class RtwSessionUserInput(
    val id: String,
    val firstName: Optional<String?> = Optional.Absent,
    val lastName: Optional<String?> = Optional.Absent,
)
