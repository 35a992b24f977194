/*
 * Combines the read contract into the repository type that the dependencies interface exposes.
 */
package com.dorbefen.android.worker.repository.company.details

interface CompanyDetailsRepository : CompanyDetailsReadRepository
