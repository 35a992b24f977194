package com.dorbefen.android.worker.screen.profileroot.profile.data.domain

import android.os.Parcelable
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.emptyInstance
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Domain entity for data related to user
 */
@Parcelize
data class User(
    val id: String,
    val readableId: String,
    val salutation: Salutation,
    val firstName: String,
    val lastName: String,
    val email: String,
    val profilePhotoUrl: String
) : Parcelable {
    /**
     * full name of the user where first name and last name are separated by space
     */
    @IgnoredOnParcel
    val name: String by lazy {
        // Empty names are still joined, so two empty names give a single space, and an empty first
        // name gives a leading space.
        listOf(firstName, lastName).joinToString(" ")
    }

    /**
     * Not parcelled, so it is rebuilt from the two fields after unparcelling.
     */
    companion object {
        val EMPTY = User(
            id = "",
            readableId = "",
            salutation = emptyInstance<Salutation>(),
            firstName = "",
            lastName = "",
            email = "",
            profilePhotoUrl = ""
        )
    }
}
