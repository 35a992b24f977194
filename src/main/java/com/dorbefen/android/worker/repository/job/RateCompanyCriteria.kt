/*
 * Criteria for a company rating update that wraps the rating data to submit.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.domain.RatingData

data class RateCompanyCriteria(val data: RatingData) : CompanyRatingUpdateCriteria()
