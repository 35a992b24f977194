/*
 * Converts an education domain model plus upload and change flags into the view model the
 * education screen renders.
 */
package com.dorbefen.android.worker.screen.profileroot.education

import com.dorbefen.android.worker.screen.profileroot.education.data.domain.EducationDomainModel
import com.dorbefen.android.worker.screen.profileroot.education.data.view.EducationViewModel

interface EducationMapper {

    fun map(
            model: EducationDomainModel,
            isFileUploadInProgress: Boolean,
            isChanged: Boolean
    ): EducationViewModel
}
