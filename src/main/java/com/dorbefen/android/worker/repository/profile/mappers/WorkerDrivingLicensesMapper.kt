/*
 * Turns driving-license query data into the driving licenses root domain model by delegating to a
 * new MapperService. A null response returns DrivingLicensesRootDomainModel.EMPTY.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import com.dorbefen.android.common.GetWorkerDrivingLicensesQuery
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.screen.drivinglicensesv1root.data.domain.DrivingLicensesRootDomainModel

class WorkerDrivingLicensesMapper {

    fun map(data: GetWorkerDrivingLicensesQuery.Data?): DrivingLicensesRootDomainModel {
        data ?: return DrivingLicensesRootDomainModel.EMPTY

        return MapperService().map(data)
    }
}
