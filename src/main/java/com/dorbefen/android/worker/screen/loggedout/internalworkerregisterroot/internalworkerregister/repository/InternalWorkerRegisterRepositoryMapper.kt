/*
 * Turns update criteria into the service's registration command. It copies the name, password and
 * phone number from the registration data and sends each empty value as null.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.repository

import com.dorbefen.android.common.dto.services.internalworkers.InternalRegisterWorkerCmd
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalWorkerRegisterData
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.repository.InternalWorkerUpdateCriteria.UpdateRegisterDataCriterion

class InternalWorkerRegisterRepositoryMapper {
    fun map(criteria: InternalWorkerUpdateCriteria): InternalRegisterWorkerCmd = when (criteria) {
        is UpdateRegisterDataCriterion -> mapData(criteria.data)
    }

    /**
     * phoneNumber is sent as mobileNumber. An empty lastName becomes null, while a value such as
     * Smith passes through unchanged.
     */
    private fun mapData(data: InternalWorkerRegisterData) = InternalRegisterWorkerCmd(
        firstName = data.firstName.nullIfEmpty(),
        lastName = data.lastName.nullIfEmpty(),
        password = data.password.nullIfEmpty(),
        mobileNumber = data.phoneNumber.nullIfEmpty()
    )

    /**
     * Returns the same instance when it is non-empty. A lone space is not empty, so it is kept.
     */
    private fun String.nullIfEmpty(): String? = if (isEmpty()) null else this

    /**
     * The same rule applies to CharSequence receivers.
     */
    private fun CharSequence.nullIfEmpty(): CharSequence? = if (isEmpty()) null else this
}
