/*
 * Rating-read criteria that select the company ratings for one person id.
 */
package com.dorbefen.android.worker.repository.job

data class CompaniesRatingsCriteria(val personId: String) : CompanyRatingReadCriteria()
