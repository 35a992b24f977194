/*
 * Parcelable pairing of an address with a nullable job id, so it can pass through Android bundles.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.data

import android.os.Parcelable

import com.dorbefen.android.common.entity.AddressModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkerHomeAddressDomainModel(
    val address: AddressModel,
    val jobId: String?
) : Parcelable {
    companion object {
        /**
         * Placeholder built from AddressModel.EMPTY with no job id.
         */
        val EMPTY = WorkerHomeAddressDomainModel(AddressModel.EMPTY, null)
    }
}
