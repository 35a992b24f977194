/*
 * Parcelable contact record whose display name is built on first access, from either the person's
 * first and last name or the tenant name, depending on its contact type.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactInfoModel(
    val personId: String,
    val type: ContactType,
    val contactEmail: String,
    val contactMobileNumber: String,
    val imageUrl: String,
    val personNameModel: PersonNameModel,
    val tenantName: String
) : Parcelable {

    /**
     * Left out of the parcel, so after unparceling the name is rebuilt lazily from the other
     * fields.
     */
    @IgnoredOnParcel
    val contactName: String by lazy {
        when (type) {
            ContactType.CONTACT_PERSON -> "${personNameModel.firstName} ${personNameModel.lastName}"
            ContactType.TENANT_CONTACT -> tenantName
        }
    }

    /**
     * Uses data-class equality, so this is true only when every field equals the one in EMPTY.
     */
    fun isEmpty(): Boolean = this == EMPTY

    companion object {
        val EMPTY = ContactInfoModel(
            "",
            ContactType.TENANT_CONTACT,
            "",
            "",
            "",
            PersonNameModel.EMPTY,
            ""
        )
    }
}
