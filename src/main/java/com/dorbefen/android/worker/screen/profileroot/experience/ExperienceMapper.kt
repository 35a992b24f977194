/*
 * Contract for turning the experience domain model, plus upload and change flags, into the view
 * model the screen renders.
 */
package com.dorbefen.android.worker.screen.profileroot.experience

import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.ExperienceDomainModel
import com.dorbefen.android.worker.screen.profileroot.experience.data.view.ExperienceViewModel

interface ExperienceMapper {
    fun map(model: ExperienceDomainModel, isFileUploadInProgress: Boolean, isChanged: Boolean): ExperienceViewModel
}
