/*
 * Saves a home address by mapping the AddressModel to a worker-data update command and sending it
 * for the given person through WorkerServiceApi. The update Completable is then passed through
 * invalidate with USER_PROFILE. The Invalidatable members are forwarded to the delegate given at
 * construction.
 */
package com.dorbefen.android.worker.repository.confirmaddress

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.worker.repository.confirmaddress.mapper.ConfirmAddressRepositoryMapper
import com.dorbefen.android.worker.repository.confirmaddress.mapper.ConfirmAddressRepositoryMapperImpl
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import io.reactivex.rxjava3.core.Completable

internal class ConfirmAddressRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi,
    private val mapper: ConfirmAddressRepositoryMapper = ConfirmAddressRepositoryMapperImpl(),
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>
) : ConfirmAddressRepository,
    Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    override fun saveHomeAddress(
        personId: String,
        address: AddressModel
    ): Completable {
        return workerServiceApi.updateWorkerData(
            personId,
            mapper.mapAddressType(address)
        ).invalidate(ProfileRepositoryPart.USER_PROFILE)
    }
}
