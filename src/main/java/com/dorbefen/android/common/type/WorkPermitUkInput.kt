/*
 * GraphQL input for a UK work permit; every field defaults to Optional.Absent, so unset fields are
 * omitted rather than sent as null.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class WorkPermitUkInput(val ssn: Optional<String?> = Optional.Absent,
    val hasNoSsn: Optional<Boolean?> = Optional.Absent,
    val nationalityId: Optional<Int?> = Optional.Absent,
    val useMainAddressForResidence: Optional<Boolean?> = Optional.Absent,
    val residence: Optional<ResidenceInput?> = Optional.Absent, val hmrc: Optional<HmrcInput?> =
        Optional.Absent)
