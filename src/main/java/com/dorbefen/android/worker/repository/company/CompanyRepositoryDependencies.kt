/*
 * Declares how a component supplies the company details repository to its consumers.
 */
package com.dorbefen.android.worker.repository.company

import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository

interface CompanyRepositoryDependencies {
    fun companyDetailsRepository(): CompanyDetailsRepository
}
