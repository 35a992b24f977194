/*
 * Documents repository; it adds nothing beyond the read contract.
 */
package com.dorbefen.android.worker.repository.profile.worker

interface WorkerProfileDocumentsRepository: WorkerProfileDocumentsReadRepository
