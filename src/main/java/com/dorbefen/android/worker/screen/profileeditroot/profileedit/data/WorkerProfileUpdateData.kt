/*
 * Carries a partial worker profile update in which a null field means no value was given, and
 * checks whether the update holds any values at all.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit.data

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Salutation

data class WorkerProfileUpdateData(
    val salutation: Salutation? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val birthDate: Long? = null,
    val email: String? = null,
    val mobileNumber: String? = null,
    val phoneNumber: String? = null,
    val address: AddressModel? = null,
    val description: String? = null,
) {
    /**
     * Data-class equality compares every property, so this is true only when all nine fields are
     * null.
     */
    fun isEmpty() = this == EMPTY


    companion object {
        val EMPTY = WorkerProfileUpdateData()

    }
}
