/*
 * Wraps a person id and WorkerProfileUpdateData as one UpdateWorkerProfileCriteria, compared by
 * value as a data class.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.WorkerProfileUpdateData

data class UpdateProfileCriteria(
    val personId: String,
    val data: WorkerProfileUpdateData
) : UpdateWorkerProfileCriteria()
