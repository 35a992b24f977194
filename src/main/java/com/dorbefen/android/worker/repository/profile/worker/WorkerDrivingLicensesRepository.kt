/*
 * Groups driving licence read operations under one repository type without adding members.
 */
package com.dorbefen.android.worker.repository.profile.worker

interface WorkerDrivingLicensesRepository :
    WorkerDrivingLicensesReadRepository
