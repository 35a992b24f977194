/*
 * Contract for saving a person's home address, reported as a Completable.
 */
package com.dorbefen.android.worker.repository.confirmaddress

import com.dorbefen.android.common.entity.AddressModel
import io.reactivex.rxjava3.core.Completable

interface ConfirmAddressRepository {

    fun saveHomeAddress(personId: String, address: AddressModel): Completable
}
