/*
 * Holds one residence entry: a salutation, a first and last name, and an address, all required and
 * non-null.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Salutation

data class ResidenceAddress(
    val residenceSalutation: Salutation,
    val residenceFirstName: String,
    val residenceLastName: String,
    val residenceAddress: AddressModel
)
