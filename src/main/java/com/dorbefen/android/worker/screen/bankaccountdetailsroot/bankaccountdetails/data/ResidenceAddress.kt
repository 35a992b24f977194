/*
 * Holds a name, postal address and salutation for a residence; the salutation defaults to
 * Salutation(1, "") when omitted.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Salutation

data class ResidenceAddress(
    val firstName: String,
    val lastName: String,
    val address: AddressModel,
    val salutation: Salutation = Salutation(1, "")
)
