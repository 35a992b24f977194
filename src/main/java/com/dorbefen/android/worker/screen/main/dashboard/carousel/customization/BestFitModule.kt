/*
 * Provides the Dagger bindings that turn the generic carousel into the best-fit jobs carousel: its
 * title, parent listener, label and item mappers, and a job loader. Every provider is annotated
 * with BestFitScope, so each binding is created at most once per BestFitComponent. Some providers
 * consume others from the same module: bestFitMapper takes the LabelMapper from
 * bestFitLabelMapper, and jobLoader takes the FilterLoader from filterLoader. Dagger resolves that
 * order, and the remaining inputs such as repositories, formatters and LocalizationManager must
 * come from an enclosing component.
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
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.main.dashboard.DashboardInteractor
import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselInteractor
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.bestfit.BestFitLoader
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.CarouselConfig
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.DefaultFilterLoader
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.FilterLoader
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.JobLoader
import com.dorbefen.android.worker.screen.main.dashboard.carousel.mapper.DefaultMapper
import com.dorbefen.android.worker.screen.main.dashboard.carousel.mapper.Mapper
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper
import dagger.Module
import dagger.Provides

@Module
abstract class BestFitModule {

    @Module
    companion object {

        /**
         * The title is resolved once through LocalizationManager when the scoped config is first
         * built, not on each bind.
         */
        @BestFitScope
        @Provides
        @JvmStatic
        fun bestFitConfig(
            localizationManager: LocalizationManager,
        ): CarouselConfig =
            CarouselConfig(
                title = localizationManager.getString(R.string.bestFitJobs_text_title),
            )

        /**
         * Returns whatever DashboardListener gives for bestFitCarousel, so the generic
         * CarouselInteractor reports back to the dashboard through that listener.
         */
        @BestFitScope
        @Provides
        @JvmStatic
        fun bestFitModuleCarouselParentListener(
            listener: DashboardInteractor.DashboardListener,
        ): CarouselInteractor.ParentListener =
            listener.bestFitCarousel()

        @BestFitScope
        @Provides
        @JvmStatic
        fun bestFitLabelMapper(
            localizationManager: LocalizationManager,
        ): LabelMapper =
            DefaultLabelMapper(localizationManager)

        /**
         * JobMapperHelper is built inline rather than injected, so each mapper instance gets its
         * own helper from the same formatters and AppConfig.
         */
        @BestFitScope
        @Provides
        @JvmStatic
        fun bestFitMapper(
            localizationManager: LocalizationManager,
            labelMapper: LabelMapper,
            dateFormatter: DateFormatter,
            currencyFormatter: CurrencyFormatter,
            addressFormatter: AddressFormatter,
            appConfig: AppConfig,
        ): Mapper {

            val helper = JobMapperHelper(
                dateFormatter = dateFormatter,
                localizationManager = localizationManager,
                currencyFormatter = currencyFormatter,
                addressFormatter = addressFormatter,
                appConfig = appConfig
            )

            return DefaultMapper(localizationManager, helper, labelMapper)
        }

        /**
         * BestFitLoader gets the FilterLoader from filterLoader below, so its filters come from
         * JobSearchFiltersRepository together with EmptyJobSearchFiltersProvider.
         */
        @BestFitScope
        @Provides
        @JvmStatic
        fun jobLoader(
            userRepository: UserRepository,
            jobRepository: JobRepository,
            filterLoader: FilterLoader,
            featureToggleManager: FeatureToggleManager,
        ): JobLoader =
            BestFitLoader(
                userRepository = userRepository,
                jobRepository = jobRepository,
                filterLoader = filterLoader,
                featureToggleManager = featureToggleManager
            )

        @BestFitScope
        @Provides
        @JvmStatic
        fun filterLoader(
            filtersRepository: JobSearchFiltersRepository,
            emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider,
        ): FilterLoader =
            DefaultFilterLoader(
                filtersRepository = filtersRepository,
                emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider
            )
    }
}
