/*
 * Converts the favourite-companies payload into PayrollCompanyData, one entry per payload item in
 * the same order.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import com.dorbefen.android.common.dto.services.work.role.CompaniesMarkedAsFavouritePayload
import com.dorbefen.android.worker.data.company.PayrollCompanyData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.CompanyId

class WorkerFavoritesMapper {

    fun map(payload: List<CompaniesMarkedAsFavouritePayload>?): List<PayrollCompanyData> {
        // A null payload is treated as a bad response and throws IllegalArgumentException. An
        // empty list maps to an empty list.
        payload ?: throw IllegalArgumentException("Wrong response: no data")

        return payload.map {
            // A missing icon becomes an empty URL, and absence requests are set to disabled for
            // every entry.
            PayrollCompanyData(
                companyId = CompanyId(it.companyId),
                companyName = it.companyName,
                companyIconUrl = it.companyIcon ?: "",
                isAbsenceRequestsEnabled = false
            )
        }
    }
}
