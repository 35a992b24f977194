/*
 * Holds address input fields, each defaulting to Optional.Absent so an omitted field stays
 * distinct from one explicitly set to null.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

public data class AddressInput(
    public val street: Optional<String?> = Optional.Absent,
    public val extra: Optional<String?> = Optional.Absent,
    public val zip: Optional<String?> = Optional.Absent,
    public val city: Optional<String?> = Optional.Absent,
    public val state: Optional<String?> = Optional.Absent,
    public val countryId: Optional<Int?> = Optional.Absent,
)
