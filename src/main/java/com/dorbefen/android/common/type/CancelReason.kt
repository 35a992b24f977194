/*
 * Pairs a required numeric id with a comment that stays Optional.Absent unless one is given.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class CancelReason(val id: Int, val comment: Optional<String?> = Optional.Absent)
