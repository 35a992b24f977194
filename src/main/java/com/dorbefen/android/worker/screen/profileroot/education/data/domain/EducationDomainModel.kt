/*
 * Pairs education data with the Mode it is handled in; EMPTY starts an ADD with empty data.
 */
package com.dorbefen.android.worker.screen.profileroot.education.data.domain

import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData

data class EducationDomainModel(
    val data: EducationData,
    val mode: Mode
) {
    companion object {
        val EMPTY = EducationDomainModel(EducationData.EMPTY, Mode.ADD)
    }
}
