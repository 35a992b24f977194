/*
 * GraphQL document input; type and country stay out of the request unless set.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class RtwSessionDocumentInput(
    val type: Optional<DocumentType?> = Optional.Absent,
    val country: Optional<String?> = Optional.Absent,
)
