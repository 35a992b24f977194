/*
 * Sealed set of update requests the repository accepts; the single subtype wraps the registration
 * data to submit.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.repository

import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalWorkerRegisterData

sealed class InternalWorkerUpdateCriteria {

    data class UpdateRegisterDataCriterion(
        val data: InternalWorkerRegisterData
    ) : InternalWorkerUpdateCriteria()
}
