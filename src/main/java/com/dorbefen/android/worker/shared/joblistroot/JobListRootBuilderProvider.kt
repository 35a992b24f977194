/*
 * Turns a JobListType into a configured JobListRootBuilder. getBuilder asks
 * getBuilderConfiguration for a BuilderConfiguration and copies its title, optional subtitle,
 * criteria provider and job-details open mode into the builder. Each list type decides which
 * repositories from applicationComponent its criteria provider receives and whether it needs
 * extraData. The colocated, recommended, best-fit and instant-hire types cast extraData to an
 * expected type, so callers must pass a matching Parcelable for those types. Every branch uses the
 * DEFAULT job-details open mode.
 */
package com.dorbefen.android.worker.shared.joblistroot

import android.os.Parcelable

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.ApplicationComponent
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.AppliedCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.BestFitCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.ColocatedCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.CompletedCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.InstantHireCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.JobReadPageCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.LongTermCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.RecommendedCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.RequestedCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.WorkerExplicitlySelectedCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.WorkerHiredCriteriaProvider

class JobListRootBuilderProvider(private val applicationComponent: ApplicationComponent) {

    /**
     * Resolved once when the provider is built and reused for every title and subtitle lookup.
     */
    private val localizationManager: LocalizationManager = applicationComponent.localizationManager()

    /**
     * The component passes straight through to the builder, and everything else comes from the
     * per-type configuration. The type and extraData must agree, because a mismatched or null
     * extraData fails the cast in getBuilderConfiguration before any builder is created.
     */
    internal fun getBuilder(component: JobListRootActivityComponent, type: JobListType, extraData: Parcelable?) =
    getBuilderConfiguration(type, extraData).let { config ->
        JobListRootBuilder(
            component,
            title = config.title,
            subtitle = config.subtitle,
            criteriaProvider = config.criteriaProvider,
            jobDetailsOpenMode = config.jobDetailsOpenMode
        )
    }

    /**
     * This when is used as an expression with no else branch, so it must cover every JobListType,
     * and a new type will not compile until it gets a branch here.
     */
    private fun getBuilderConfiguration(jobListType: JobListType, extraData: Parcelable?) = when (jobListType) {

        // Types like this one ignore extraData, leave the subtitle null and give the criteria
        // provider only repositories.
        JobListType.REQUESTED -> BuilderConfiguration(
            title = localizationManager.getString(R.string.requestedJobList_label_toolbarTitle),
            subtitle = null,
            criteriaProvider = RequestedCriteriaProvider(applicationComponent.userRepository(), applicationComponent.jobRepository()),
            jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT
        )

        JobListType.APPLIED -> BuilderConfiguration(
            title = localizationManager.getString(R.string.appliedJobList_label_toolbarTitle),
            subtitle = null,
            criteriaProvider = AppliedCriteriaProvider(applicationComponent.userRepository()),
            jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT
        )

        JobListType.HIRED -> BuilderConfiguration(
            title = localizationManager.getString(R.string.hiredJobList_label_toolbarTitle),
            subtitle = null,
            criteriaProvider = WorkerHiredCriteriaProvider(applicationComponent.userRepository()),
            jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT
        )

        // COLOCATED requires extraData to be a JobDataList, whose job list feeds both the criteria
        // provider and the subtitle. The job count is passed twice: once to pick the plural form
        // and once as the format argument. With 3 jobs, for example, the plural resource for
        // quantity 3 is chosen and formatted with 3.
        JobListType.COLOCATED -> (extraData as JobDataList).let { jobDataList ->
            BuilderConfiguration(
                title = localizationManager.getString(R.string.colocatedJobList_label_toolbarTitle),
                subtitle = localizationManager.getQuantityString(
                    R.plurals.colocatedJobList_1_label_toolbarSubtitle,
                    jobDataList.jobs.size,
                    jobDataList.jobs.size
                ),
                criteriaProvider = ColocatedCriteriaProvider(applicationComponent.userRepository(), jobDataList.jobs),
                jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT
            )
        }

        JobListType.COMPLETED -> BuilderConfiguration(
            title = localizationManager.getString(R.string.completedJobList_label_toolbarTitle),
            subtitle = null,
            criteriaProvider = CompletedCriteriaProvider(applicationComponent.userRepository()),
            jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT
        )

        JobListType.PERSONAL_INVITATIONS -> BuilderConfiguration(
            title = localizationManager.getString(R.string.dashboardPersonalInvitations_text_title),
            subtitle = null,
            criteriaProvider = WorkerExplicitlySelectedCriteriaProvider(applicationComponent.userRepository()),
            jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT
        )

        // RECOMMENDED_JOB, BEST_FIT and INSTANT_HIRE all require extraData to be a JobFilters and
        // hand its filters to their criteria provider.
        JobListType.RECOMMENDED_JOB -> BuilderConfiguration(
            title = localizationManager.getString(R.string.dashboardRecommendedJobs_text_title),
            subtitle = null,
            criteriaProvider = RecommendedCriteriaProvider(
                applicationComponent.userRepository(),
                (extraData as JobFilters).filters
            ),
            jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT
        )

        JobListType.BEST_FIT -> BuilderConfiguration(
            title = localizationManager.getString(R.string.bestFitJobs_text_title),
            subtitle = null,
            criteriaProvider = BestFitCriteriaProvider(
                applicationComponent.userRepository(),
                (extraData as JobFilters).filters
            ),
            jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT
        )

        JobListType.INSTANT_HIRE -> BuilderConfiguration(
            title = localizationManager.getString(R.string.dashboardInstantHire_label_title),
            subtitle = null,
            criteriaProvider = InstantHireCriteriaProvider(
                applicationComponent.userRepository(),
                (extraData as JobFilters).filters
            ),
            jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT
        )

        // LONGTERM ignores extraData and instead seeds its criteria provider with the default
        // location from the app's country config.
        JobListType.LONGTERM -> BuilderConfiguration(
            title = localizationManager.getString(R.string.jobAd_text_longTermJobs),
            subtitle = null,
            criteriaProvider = LongTermCriteriaProvider(
                applicationComponent.userRepository(),
                applicationComponent.appConfig().countryConfig.defaultLocation
            ),
            jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT
        )
    }

    /**
     * Holds the per-type values that getBuilder copies into JobListRootBuilder. A null subtitle is
     * what makes the presenter keep the standard toolbar layout.
     */
    private data class BuilderConfiguration(
        val title: String,
        val subtitle: String?,
        val criteriaProvider: JobReadPageCriteriaProvider,
        val jobDetailsOpenMode: JobDetailsRootInteractor.JobDetailsOpenMode
    )
}
