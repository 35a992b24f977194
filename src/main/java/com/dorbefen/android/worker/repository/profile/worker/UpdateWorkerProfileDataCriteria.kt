/*
 * Builds a partial worker profile for an update by comparing the data before and after editing. It
 * keeps only the values that changed. The result is computed once into profile when the object is
 * constructed, so every later read sees the same snapshot. The two source objects stay private and
 * are reached only through profile.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.emptyValue
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.ProfileEditWorkerData

@Deprecated(
    replaceWith = ReplaceWith(
        "UpdateWorkerProfileCriteria",
        "com.dorbefen.android.worker.repository.profile.worker.UpdateWorkerProfileCriteria"
    ),
    message = "Replaced with new criteria which already support, incremental updates"
)
/**
 * Email is always sent blank, while phoneNumber and description are always copied from newData,
 * even when unchanged. For example, equal birthDates on both sides yield -1, but a changed one
 * yields newData's date. An unchanged address becomes a default AddressModel.
 */
data class UpdateWorkerProfileDataCriteria(
    val personId: String,
    private val initialData: ProfileEditWorkerData,
    private val newData: ProfileEditWorkerData
) : UpdateWorkerProfileCriteria() {

    // Only changed fields are carried over; unchanged ones get empty placeholders
    val profile = ProfileEditWorkerData(
        salutation = if (initialData.salutation != newData.salutation) newData.salutation else emptyValue<Salutation>(),
        firstName = if (initialData.firstName != newData.firstName) newData.firstName else "",
        lastName = if (initialData.lastName != newData.lastName) newData.lastName else "",
        birthDate = if (initialData.birthDate != newData.birthDate) newData.birthDate else -1,
        email = "",
        mobileNumber = if (initialData.mobileNumber != newData.mobileNumber) newData.mobileNumber else "",
        phoneNumber = newData.phoneNumber,
        address = if (initialData.address != newData.address) newData.address else AddressModel(),
        description = newData.description
    )

}
