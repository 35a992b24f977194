/*
 * Holds the selection state of the education-level picker and reports the outcome to the parent.
 * Each selection replaces the domain model with a copy and pushes it back to the presenter, which
 * redraws the view. Confirming hands the job profile and chosen level to the parent listener, and
 * canceling also notifies the parent.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.analytics.JobProfilesEvent
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.Mode
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.data.domain.EducationLevelSelectorDomainModel

import javax.inject.Inject

class EducationLevelSelectorInteractor(
    private var data: EducationLevelSelectorDomainModel
) :
    PresentableInteractor<EducationLevelSelectorView, EducationLevelSelectorPresenter, EducationLevelSelectorRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.onData(data)
    }

    fun onEducationLevelSelected(educationLevelId: Int) {
        // first throws if no level in the job profile has this id, so ids must come from items
        // built from that same list.
        val educationLevel = data.jobProfile.educationalLevels.first { it.id == educationLevelId }
        data = data.copy(educationLevel = educationLevel)
        presenter.onData(data)
    }

    fun confirmEducationLevelSelection() {
        val educationLevel = data.educationLevel
        // With nothing selected, confirm does nothing here; the presenter disables the button in
        // that case.
        if (educationLevel != null) {
            parentListener.onEducationLevelSelected(data.jobProfile, educationLevel)
        }
    }

    fun onSelectionCanceled() {
        parentListener.onEducationLevelSelectionCanceled()
    }

    fun trackEvent(event: JobProfilesEvent) {
        // Events are sent only in onboarding mode; every other mode drops them.
        when (data.mode) {
            Mode.ONBOARDING -> {
                analyticsTracker.send(event)
            }
            else -> {}
        }
    }

    interface ParentListener {
        fun onEducationLevelSelected(jobProfile: JobProfile, educationalLevel: EducationalLevel)

        fun onEducationLevelSelectionCanceled()
    }
}
