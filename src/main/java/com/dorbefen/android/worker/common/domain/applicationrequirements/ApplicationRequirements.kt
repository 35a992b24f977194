/*
 * Groups the language, commute and worker-address requirements; EMPTY is built from the EMPTY
 * value of each part.
 */
package com.dorbefen.android.worker.common.domain.applicationrequirements

import com.dorbefen.android.common.entity.AddressModel

data class ApplicationRequirements(
    val languages: ApplicationLanguageRequirements,
    val jobCommute: JobCommuteRequirements,
    val workerAddress: AddressModel,
) {
    companion object {
        val EMPTY = ApplicationRequirements(
            languages = ApplicationLanguageRequirements.EMPTY,
            jobCommute = JobCommuteRequirements.EMPTY,
            workerAddress = AddressModel.EMPTY
        )
    }
}
