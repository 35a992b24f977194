/*
 * Ways to remove a user. Deactivation needs a person id, while logout and deletion need none.
 */
package com.dorbefen.android.worker.repository.user

sealed class UserDeleteCriteria {
    data class Deactivate(val personId: String) : UserDeleteCriteria()
    data object Logout : UserDeleteCriteria()
    data object Delete : UserDeleteCriteria()
}
