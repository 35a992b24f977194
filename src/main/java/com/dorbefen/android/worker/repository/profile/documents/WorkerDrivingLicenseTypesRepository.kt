/*
 * Joins the read and update driving license type contracts into one interface.
 */
package com.dorbefen.android.worker.repository.profile.documents

interface WorkerDrivingLicenseTypesRepository : WorkerDrivingLicenseTypesReadRepository,
        WorkerDrivingLicenseTypesUpdateRepository
