/*
 * Drives the educational level choice. Once active, it hands the job profile from its data to the
 * presenter. It then forwards either a cancel or a chosen level to the injected parent listener.
 * The analytics screen name depends on whether the app type is worker or business.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.data.EducationalLevelSelectionData
import javax.inject.Inject

class EducationalLevelSelectionInteractor(
    private val data: EducationalLevelSelectionData
) : PresentableInteractor<EducationalLevelSelectionView, EducationalLevelSelectionPresenter, EducationalLevelSelectionRouter>() {

    interface ParentListener {
        fun onEducationalLevelSelectionCancelled()
        fun onEducationalLevelSelected(educationalLevel: EducationalLevel)
    }

    /**
     * Filled in by injection after construction; calling either forwarding method before that
     * throws, since the property is lateinit.
     */
    @Inject
    lateinit var parentListener: ParentListener

    override fun getAnalyticsScreenName() = when (data.appType) {
        AppType.WORKER -> "Worker Profile: Edu Level Selection"
        AppType.BUSINESS -> "Create Job: Edu Level Selection"
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The job profile is passed in with the data, so it is shown right away
        presenter.onDataLoaded(data.jobProfile)
    }

    internal fun onSelectionCancelled() = parentListener.onEducationalLevelSelectionCancelled()

    internal fun onLevelSelected(educationalLevel: EducationalLevel) =
        parentListener.onEducationalLevelSelected(educationalLevel)
}
