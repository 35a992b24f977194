/*
 * Defines the contract that turns a ProfileDomainModel into a ProfileViewModel, shaped by a Config
 * of display choices and a CV-loading flag.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileDomainModel
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.ProfileViewModel

interface ProfileMapper {

    /**
     * Display state for one render: defaults are collapsed sections, no expanded ids and the
     * digital CV off.
     */
    data class Config(
        val isDescriptionAllShown: Boolean = false,
        val isDigitalCvEnabled: Boolean = false,
        val expandedExperienceIds: Set<String> = setOf(),
        val isExperiencesAllShown: Boolean = false,
        val expandedEducationIds: Set<String> = setOf(),
        val isEducationsAllShown: Boolean = false
    )

    fun map(
        data: ProfileDomainModel,
        config: Config,
        isCvLoading: Boolean = false
    ): ProfileViewModel

}
