/*
 * Declares the name, email and person identifiers that every user type read by
 * BaseUserReadRepository must expose.
 */
package com.dorbefen.android.common.repository.auth

/**
 * Base user.
 */
interface BaseUser {

    val firstName: String

    val lastName: String

    val email: String

    val personId: String

    val personReadableId: String
}
