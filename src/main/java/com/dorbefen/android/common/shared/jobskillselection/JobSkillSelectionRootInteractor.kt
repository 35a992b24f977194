/*
 * Drives a two-step selection. It first shows profile selection. When the chosen profile has
 * educational levels, it stores the profile and shows level selection; otherwise it reports the
 * result at once. Child screens report back through RootListener, and the final JobSkill or a
 * cancel goes to the injected parentListener.
 */
package com.dorbefen.android.common.shared.jobskillselection

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.shared.jobskillselection.data.JobSkillSelectionData
import com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.EducationalLevelSelectionInteractor
import com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.data.EducationalLevelSelectionData
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.JobProfileSelectionInteractor
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.JobProfileSelectionData
import javax.inject.Inject

class JobSkillSelectionRootInteractor(private val data: JobSkillSelectionData) :
    PresentableInteractor<JobSkillSelectionRootView, JobSkillSelectionRootPresenter, JobSkillSelectionRootRouter>() {
    @Inject
    lateinit var parentListener: ParentListener

    /**
     * Set only when a profile with levels was picked; read when a level comes back.
     */
    private var selectedJobProfile: JobProfile? = null

    override fun getAnalyticsScreenName() =
        when (data.appType) {
            AppType.BUSINESS -> getModuleName()
            AppType.WORKER -> "Worker Profile: Job Profile Selection"
        }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The first screen is chosen here each time the interactor becomes active, whatever
        // savedInstanceState holds.
        router.showScreen(JobSkillSelectionRootRouter.Screen.ProfileSelection(JobProfileSelectionData(data.appType)))
    }

    override fun handleBackPress() = router.navigateBack()

    interface ParentListener {
        fun onJobSkillSelected(jobSkill: JobSkill)
        fun onSelectionCancelled()
    }

    inner class RootListener : JobProfileSelectionInteractor.ParentListener, EducationalLevelSelectionInteractor.ParentListener {
        override fun onJobProfileSelected(jobProfile: JobProfile) {
            // Example: a profile with an empty level list ends the flow at once as
            // JobSkill(profile, null), while a profile with levels moves on to the second step.
            if (jobProfile.educationalLevels.isEmpty())
                parentListener.onJobSkillSelected(JobSkill(jobProfile))
            else {
                selectedJobProfile = jobProfile
                router.showScreen(JobSkillSelectionRootRouter.Screen.EducationalLevelSelection(EducationalLevelSelectionData(jobProfile, data.appType)))
            }
        }

        override fun onJobProfileSelectionCancelled() =
            parentListener.onSelectionCancelled()

        /**
         * If no profile was stored, the level cannot be paired, so the whole selection is reported
         * as cancelled.
         */
        override fun onEducationalLevelSelected(educationalLevel: EducationalLevel) =
            selectedJobProfile?.let {
                parentListener.onJobSkillSelected(JobSkill(it, educationalLevel))
            } ?: parentListener.onSelectionCancelled()

        /**
         * Cancelling the level step goes back to profile selection instead of cancelling the whole
         * flow.
         */
        override fun onEducationalLevelSelectionCancelled() {
            router.navigateBack()
        }
    }
}
