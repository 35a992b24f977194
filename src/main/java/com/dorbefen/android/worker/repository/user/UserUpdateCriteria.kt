/*
 * Lists each change a user account can request as immutable data classes under one sealed parent,
 * so code taking UserUpdateCriteria can branch with an exhaustive when over the six cases.
 */
package com.dorbefen.android.worker.repository.user

import com.dorbefen.android.common.entity.AddressModel
import com.google.android.gms.maps.model.LatLng

sealed class UserUpdateCriteria {

    data class ChangeEmail(
        val personId: String,
        val email: String,
        val password: String
    ): UserUpdateCriteria()

    data class ChangePassword(
        val oldPassword: String,
        val newPassword: String
    ): UserUpdateCriteria()

    /**
     * Pairs the address model with its map coordinates, so both arrive together in one request.
     */
    data class ChangeAddress(val address: AddressModel, val latlng: LatLng): UserUpdateCriteria()

    data class UpdateShowTncStatus(val shouldShowTnc: Boolean): UserUpdateCriteria()

    data class UpdateShowMarketingUpdates(val shouldShowMarketingUpdates: Boolean): UserUpdateCriteria()

    data class ResetPassword(val email: String): UserUpdateCriteria()
}
