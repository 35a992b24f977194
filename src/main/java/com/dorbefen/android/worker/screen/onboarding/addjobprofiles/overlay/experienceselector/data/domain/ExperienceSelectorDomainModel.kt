/*
 * Carries the experience selector's state for one job profile: its mode, the chosen experience,
 * and whether a document is picked or left for later.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.domain

import android.net.Uri
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.Mode

data class ExperienceSelectorDomainModel(
    val jobProfile: JobProfile,
    val documentFile: Uri? = null,
    val isDocumentsSupported:Boolean = false,
    val hasDocument: Boolean = false,
    val isUploadLater: Boolean = false,
    val experience: Experience = Experience.NO_EXPERIENCE,
    val mode : Mode
) {
    /**
     * Computed once per construction, so each copy() recomputes it. True with a picked file, or
     * when hasDocument and isUploadLater are both set; no file with true and false gives false.
     */
    val isDocumentAvailable: Boolean = (documentFile != null) || (hasDocument && isUploadLater)
}
