/*
 * Input carrying an optional address string, left out of the request unless supplied.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class RtwSessionMetadataInput(
    val fullAddressString: Optional<String?> = Optional.Absent,
)
