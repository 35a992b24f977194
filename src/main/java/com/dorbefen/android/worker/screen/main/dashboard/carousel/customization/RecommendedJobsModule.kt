/*
 * Supplies the Dagger bindings for the recommended-jobs dashboard carousel, each created once per
 * RecommendedJobsComponent because of RecommendedJobsScope. It matches the instant-hire module
 * binding for binding. The differences are the title string, the listener method called and the
 * job loader class, RecommendedJobsLoader. The job loader depends on the filter loader, and the
 * mapper on the label mapper, both from this module, so Dagger builds those first. The dashboard
 * listener, repositories, formatters and localization manager come from the parent component.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.item.label.DefaultLabelMapper
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.main.dashboard.DashboardInteractor
import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselInteractor
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.recommendedjobs.RecommendedJobsLoader
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.CarouselConfig
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.DefaultFilterLoader
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.FilterLoader
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.JobLoader
import com.dorbefen.android.worker.screen.main.dashboard.carousel.mapper.DefaultMapper
import com.dorbefen.android.worker.screen.main.dashboard.carousel.mapper.Mapper
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class RecommendedJobsModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        @RecommendedJobsScope
        fun config(localizationManager: LocalizationManager): CarouselConfig {
            // The title is passed positionally as CarouselConfig's first argument. It is read
            // once, when the scoped config is first requested.
            return CarouselConfig(
                    localizationManager.getString(R.string.dashboardRecommendedJobs_text_title))
        }

        @JvmStatic
        @Provides
        @RecommendedJobsScope
        fun carouselParentListener(
                listener: DashboardInteractor.DashboardListener
        ): CarouselInteractor.ParentListener {
            // Returns the dashboard's listener for this carousel, so carousel actions are routed
            // to the dashboard.
            return listener.recommendedJobsCarousel()
        }

        @JvmStatic
        @Provides
        @RecommendedJobsScope
        fun labelMapper(localizationManager: LocalizationManager): LabelMapper {
            // Built the same way as the instant-hire label mapper, but it is a separate instance
            // held in this scope.
            return DefaultLabelMapper(localizationManager)
        }

        @JvmStatic
        @Provides
        @RecommendedJobsScope
        fun filterLoader(
                filtersRepository: JobSearchFiltersRepository,
                emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider
        ): FilterLoader {
            // Scoped, so RecommendedJobsLoader and any other consumer in this component receive
            // this same filter loader.
            return DefaultFilterLoader(
                    filtersRepository = filtersRepository,
                    emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider
            )
        }

        @JvmStatic
        @Provides
        @RecommendedJobsScope
        fun jobLoader(
                userRepository: UserRepository,
                jobRepository: JobRepository,
                filterLoader: FilterLoader
        ): JobLoader {
            // Only the loader class differs from the instant-hire binding; the dependencies are
            // identical.
            return RecommendedJobsLoader(
                    userRepository = userRepository,
                    jobRepository = jobRepository,
                    filterLoader = filterLoader
            )
        }

        @JvmStatic
        @Provides
        @RecommendedJobsScope
        fun mapper(
                localizationManager: LocalizationManager,
                labelMapper: LabelMapper,
                dateFormatter: DateFormatter,
                currencyFormatter: CurrencyFormatter,
                addressFormatter: AddressFormatter,
                appConfig: AppConfig
        ): Mapper {
            // A new helper for each scoped mapper, built from the formatters and app config that
            // the parent supplies.
            val helper = JobMapperHelper(dateFormatter, localizationManager, currencyFormatter, addressFormatter, appConfig)
            return DefaultMapper(localizationManager, helper, labelMapper)
        }
    }
}
