/*
 * Session input: user is required, while document and metadata are sent only when given.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class RtwSessionInput(
    val user: RtwSessionUserInput,
    val document: Optional<RtwSessionDocumentInput?> = Optional.Absent,
    val metadata: Optional<RtwSessionMetadataInput?> = Optional.Absent,
)
