/*
 * Holds a user's IDs, names and photo URL as a Parcelable, plus a derived display name.
 */
package com.dorbefen.android.worker.screen.main.account.data.domain

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountUser(
    val id: String,
    val readableId: String,
    val firstName: String,
    val lastName: String,
    val profilePhotoUrl: String,
) : Parcelable {
    /**
     * The name is built lazily and left out of the parcel, so it is rebuilt after unparceling;
     * "Ann" with an empty last name gives "Ann ".
     */
    @IgnoredOnParcel
    val name: String by lazy {
        listOf(firstName, lastName).joinToString(" ")
    }

    companion object {
        val EMPTY = AccountUser(
            id = "",
            readableId = "",
            firstName = "",
            lastName = "",
            profilePhotoUrl = "",
        )
    }
}
