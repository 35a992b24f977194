/*
 * User actions on the experience screen; the one case carries the tapped employment type.
 */
package com.dorbefen.android.worker.screen.profileroot.experience.data.view

import com.dorbefen.android.common.entity.EmploymentType

sealed class ExperienceAction {

    data class EmploymentTypeClick(val employmentType: EmploymentType) : ExperienceAction()
}
