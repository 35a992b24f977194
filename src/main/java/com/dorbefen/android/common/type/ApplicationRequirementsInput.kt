/*
 * Requires jobAdId, while workerId defaults to Optional.Absent, which is distinct from an explicit
 * null.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class ApplicationRequirementsInput(val workerId: Optional<String?> = Optional.Absent, val jobAdId: String)
