/*
 * Carries the signed-in user's identity, tenant, name, language and allowed actions as an
 * immutable value, with optional extras that default to null when a caller omits them. Suspension
 * data sits in a nested value type.
 */
package com.dorbefen.android.common.dto.services.login

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.services.work.Coordinates

/**
 * Generated equality, hashing and copy cover every constructor field.
 */
data class UserDetailsPayload(
    val currentPersReadableId: String,
    val currentTntReadableId: String,
    val personId: String,
    val aggregateVersion: Int,
    val currentTenantId: String,
    val email: String,
    val salutationId: Int,
    val firstName: String,
    val lastName: String,
    val systemLanguageTag: String,
    val allowedActions: List<String>,
    val changedEmail: String? = null,
    val profilePicture: String? = null,
    val showTncConfirmation: Boolean? = null,
    val showMarketingConfirmation: Boolean? = null,
    val workerProfileSuspended: Boolean? = null,
    val suspenseDetails: SuspenseDetails? = null,
    val marketPlaceViewGroupId: Int? = null,
    val dorbefenGoEnabled: Boolean? = null,
    val workerResidenceAddress: AddressType? = null,
    val workerResidenceCoordinates: Coordinates? = null,
    val intercomAndroidUserHash: String? = null,
) {
    /**
     * Both fields may be null, so an empty instance is valid.
     */
    data class SuspenseDetails(
        val totalUnhireDate: Long? = null,
        val appealAllowed: Boolean? = null,
    )

}
