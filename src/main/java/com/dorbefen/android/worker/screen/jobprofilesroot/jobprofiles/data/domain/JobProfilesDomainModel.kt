/*
 * Domain state for the job profile list: whether a CV is uploaded, the worker's job skills, and
 * the available documents config.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.data.domain

import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkill

data class JobProfilesDomainModel(
    val isCvUploaded: Boolean = false,
    val jobProfiles: List<WorkerJobSkill> = emptyList(),
    val config: AvailableDocumentsConfig = AvailableDocumentsConfig(emptyList()),
) {

    companion object {
        /**
         * Every field at its default: no CV uploaded and empty lists.
         */
        val EMPTY = JobProfilesDomainModel()
    }
}
