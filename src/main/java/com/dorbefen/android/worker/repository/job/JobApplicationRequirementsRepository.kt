/*
 * Fetches a job application's requirements as a Single, keeps a copy in memory that can be
 * replaced or cleared, and saves worker language levels as a Completable.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.common.domain.applicationrequirements.ApplicationRequirements
import com.dorbefen.android.worker.common.domain.applicationrequirements.ApplicationWorkerLanguages

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface JobApplicationRequirementsRepository {
    fun fetchApplicationRequirements(applicationId: String): Single<ApplicationRequirements>
    fun getOrFetchApplicationRequirements(applicationId: String): Single<ApplicationRequirements>
    fun updateInMemoryApplicationRequirements(applicationRequirements: ApplicationRequirements)
    /**
     * Reports only success or failure; no updated requirements are returned.
     */
    fun updateLanguagesLevel(
        applicationWorkerLanguages: ApplicationWorkerLanguages
    ): Completable
    fun clearInMemoryApplicationRequirements()
}
