/*
 * Sealed root of the criteria accepted by CompanyRatingUpdateRepository.update.
 */
package com.dorbefen.android.worker.repository.job

sealed class CompanyRatingUpdateCriteria
