/*
 * Converts service payloads into PayrollCompanyData one to one, keeping order and size.
 */
package com.dorbefen.android.worker.repository.internalworker

import com.dorbefen.android.common.dto.services.work.role.WorkerCompanyPayrollPayload
import com.dorbefen.android.worker.data.company.PayrollCompanyData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.CompanyId

internal class InternalWorkerRepositoryMapper {

    fun map(companies: List<WorkerCompanyPayrollPayload>): List<PayrollCompanyData> {
        return companies.map {
            // A null id, name or logo URL becomes an empty string and a null internal-absences
            // flag becomes false, so no argument here is ever null.
            PayrollCompanyData(
                CompanyId(it.companyId.orEmpty()),
                it.companyName.orEmpty(),
                it.companyLogoUrl.orEmpty(),
                it.isInternalAbsencesEnabled ?: false
            )
        }
    }

}
