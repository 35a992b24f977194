/*
 * Input whose four fields all default to Optional.Absent, so only the fields that are set get
 * sent, and Present(null) sends an explicit null.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class ResidenceInput(
    val salutationId: Optional<Int?> = Optional.Absent,
    val firstName: Optional<String?> = Optional.Absent,
    val lastName: Optional<String?> = Optional.Absent,
    val address: Optional<AddressInput?> = Optional.Absent
)
