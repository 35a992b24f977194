/*
 * Identifies a user for Datadog; EMPTY, three empty strings, means no user.
 */
package com.dorbefen.android.common.datadog

data class DatadogUser(
    val userId: String, val userEmail: String, val readableId: String
) {
    companion object {
        val EMPTY = DatadogUser("", "", "")
    }

    fun isUserDataEmpty(): Boolean {
        return this == EMPTY
    }
}
