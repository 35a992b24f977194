/*
 * Holds a contact's email, structured address and mobile number as one immutable value.
 */
package com.dorbefen.android.worker.screen.profileroot.contact.data.domain

import com.dorbefen.android.common.entity.AddressModel

data class ContactDomainModel (
    val email: String,
    val address: AddressModel,
    val mobileNumber: String
)
