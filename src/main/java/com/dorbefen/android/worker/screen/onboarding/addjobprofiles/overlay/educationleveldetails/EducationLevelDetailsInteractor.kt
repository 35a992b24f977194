/*
 * Keeps the education level details data and sends it to the presenter whenever the screen becomes
 * active. It then passes the user's confirm or change choice up to the parent through
 * ParentListener.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.data.domain.EducationLevelDetailsDomainModel
import javax.inject.Inject

class EducationLevelDetailsInteractor(val data: EducationLevelDetailsDomainModel) :
    PresentableInteractor<EducationLevelDetailsView, EducationLevelDetailsPresenter, EducationLevelDetailsRouter>() {

    /**
     * Set by injection, not in the constructor. Calling either callback method before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Runs on every activation, so a restored screen is filled again from the same data.
        presenter.onDataLoaded(data)
    }

    interface ParentListener {
        fun onEducationLevelRequiresChanges(jobProfile: JobProfile, educationalLevelId: Int)
        fun onEducationLevelConfirmed()
    }

    /**
     * Hands the stored profile and level id back to the parent, not anything taken from the view.
     */
    fun onEducationLevelRequiresChanges() {
        parentListener.onEducationLevelRequiresChanges(data.jobProfile, data.educationalLevelId)
    }

    fun onEducationLevelConfirmed() {
        parentListener.onEducationLevelConfirmed()
    }
}
