/*
 * When it becomes active, it loads the active industry info list from the repository, shifting
 * work between I/O and UI, stores it in a DomainModel and passes it to the presenter. Load
 * failures go to the presenter's error handler instead. Selection and cancellation calls from the
 * presenter are forwarded to the injected ParentListener. Both injected fields must be set before
 * didBecomeActive runs.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.IndustryInfoModel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.repository.IndustryInfoReadCriteria
import com.dorbefen.android.common.repository.IndustryInfoRepository
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.JobProfileSelectionData
import javax.inject.Inject
import timber.log.Timber

class JobProfileSelectionInteractor(
        private val data: JobProfileSelectionData
) : PresentableInteractor<JobProfileSelectionView, JobProfileSelectionPresenter, JobProfileSelectionRouter>() {

    data class DomainModel(
            val items: List<IndustryInfoModel> = emptyList()
    )

    @Inject
    lateinit var industryInfoRepository: IndustryInfoRepository

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * The model starts with an empty list and is replaced by a copy on each load, so it holds the
     * most recent result.
     */
    private var domainModel = DomainModel()

    /**
     * Only BUSINESS has a named screen. Any other app type logs a debug line and falls back to the
     * module name.
     */
    override fun getAnalyticsScreenName(): String =
        when (data.appType) {
            AppType.BUSINESS -> "Create Job: Job Profile Selection"
            else -> {
                Timber.d("Analytics not added for ${JobProfileSelectionInteractor::class.java}")
                getModuleName()
            }
        }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The subscription is kept in activeSubscriptions together with the module's other active
        // work.
        activeSubscriptions.add(
                industryInfoRepository
                        .readList(IndustryInfoReadCriteria.Active)
                        .compose(composer.ioUi())
                        .subscribe(
                                {
                                    // Each emission replaces the items. An empty list is still
                                    // passed on to the presenter.
                                    domainModel = domainModel.copy(items = it)
                                    presenter.onDataLoaded(domainModel)
                                },
                                presenter::onDataLoadError
                        )
        )
    }

    interface ParentListener {
        fun onJobProfileSelected(jobProfile: JobProfile)
        fun onJobProfileSelectionCancelled()
    }

    /**
     * The presenter calls these to report the outcome upward. The interactor keeps no selection
     * state of its own.
     */
    internal fun onJobProfileSelected(jobProfile: JobProfile) {
        parentListener.onJobProfileSelected(jobProfile)
    }

    internal fun onSelectionCancelled() {
        parentListener.onJobProfileSelectionCancelled()
    }
}
