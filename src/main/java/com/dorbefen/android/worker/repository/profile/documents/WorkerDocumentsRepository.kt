/*
 * Combines the read, update, delete and driving license types repository contracts into one
 * interface.
 */
package com.dorbefen.android.worker.repository.profile.documents

interface WorkerDocumentsRepository : WorkerDocumentsReadRepository,
    WorkerDocumentsUpdateRepository,
    WorkerDocumentsDeleteRepository,
    WorkerDrivingLicenseTypesRepository
