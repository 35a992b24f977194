/*
 * Pairs a sync-behavior string with a person type; both default to null.
 */
package com.dorbefen.android.common.dto.services.persons

data class TermsAndConditionsCmd(
    val rmSyncBehavior: String? = null,
    val personType: String? = null
)
