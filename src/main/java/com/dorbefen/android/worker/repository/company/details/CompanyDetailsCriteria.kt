/*
 * Read criteria that select company details by a single company identifier.
 */
package com.dorbefen.android.worker.repository.company.details

import com.dorbefen.android.worker.data.workforce.id.Id

data class CompanyDetailsCriteria(val companyId: Id.Company) : CompanyDetailsReadCriteria()
