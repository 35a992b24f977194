/*
 * Supplies a new GetWorkerDrivingLicensesQuery, built with no arguments, on each call.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.GetWorkerDrivingLicensesQuery

internal object NewDrivingLicensesQuery : () -> GetWorkerDrivingLicensesQuery {

    override fun invoke(): GetWorkerDrivingLicensesQuery = GetWorkerDrivingLicensesQuery()
}
