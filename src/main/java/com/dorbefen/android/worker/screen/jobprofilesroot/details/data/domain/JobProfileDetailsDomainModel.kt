/*
 * Holds the data the job profile details screen works from: the CV upload flag, the worker's job
 * skill, driving licence data, the document config and an upload mode.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.data.domain

import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkill
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.DrivingLicenseData

/**
 * When they are omitted, drivingLicenseData and mode fall back to DrivingLicenseData.EMPTY and
 * Mode.DEFAULT.
 */
data class JobProfileDetailsDomainModel(
    val isCvUploaded: Boolean,
    val workerJobSkill: WorkerJobSkill,
    val drivingLicenseData: DrivingLicenseData = DrivingLicenseData.EMPTY,
    val config: AvailableDocumentsConfig,
    val mode: Mode = Mode.DEFAULT,
)
