/*
 * Supplies the Dagger bindings for the instant-hire dashboard carousel. Each binding is created
 * once per component that carries InstantHireScope and is reused after that. A localized string
 * gives the carousel title, and the dashboard listener supplies the carousel's parent listener.
 * The formatters and app config are combined into the item mapper. The job loader is built on the
 * filter loader from this same module, so Dagger creates the filter loader first whatever the
 * declaration order. The dashboard listener, repositories, formatters and localization manager
 * must come from an enclosing component.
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
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.instanthire.InstantJobLoader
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
abstract class InstantHireModule {

    /**
     * The providers sit in a companion object marked JvmStatic so Dagger can call them as static
     * methods without an instance of the abstract module.
     */
    @Module
    companion object {

        @JvmStatic
        @Provides
        @InstantHireScope
        fun instantHireConfig(
                localizationManager: LocalizationManager
        ): CarouselConfig {
            // Only the title is set. The string is read once, when the scoped config is first
            // created, so a later locale change is not reflected within the same component.
            return CarouselConfig(
                    title = localizationManager.getString(R.string.dashboardInstantHire_label_title)
            )
        }

        @JvmStatic
        @Provides
        @InstantHireScope
        fun instantHireCarouselParentListener(
                listener: DashboardInteractor.DashboardListener
        ): CarouselInteractor.ParentListener {
            // Delegates to the dashboard listener, so carousel events reach the dashboard through
            // whatever instanceHireCarousel returns.
            return listener.instanceHireCarousel()
        }

        @JvmStatic
        @Provides
        @InstantHireScope
        fun instantHireLabelMapper(localizationManager: LocalizationManager): LabelMapper {
            return DefaultLabelMapper(localizationManager)
        }

        @JvmStatic
        @Provides
        @InstantHireScope
        fun instantHireMapper(
                localizationManager: LocalizationManager,
                labelMapper: LabelMapper,
                dateFormatter: DateFormatter,
                currencyFormatter: CurrencyFormatter,
                addressFormatter: AddressFormatter,
                appConfig: AppConfig
        ): Mapper {
            // The helper is local to this provider, so each scoped Mapper gets its own helper
            // instead of sharing one with other carousels.
            val helper = JobMapperHelper(dateFormatter, localizationManager, currencyFormatter, addressFormatter, appConfig)
            // The LabelMapper injected here is the scoped instance from instantHireLabelMapper.
            return DefaultMapper(localizationManager, helper, labelMapper)
        }

        @JvmStatic
        @Provides
        @InstantHireScope
        fun jobLoader(
                userRepository: UserRepository,
                jobRepository: JobRepository,
                filterLoader: FilterLoader
        ): JobLoader {
            // The FilterLoader argument is the scoped DefaultFilterLoader below, so this loader
            // and any other consumer in the scope share one instance.
            return InstantJobLoader(
                    userRepository = userRepository,
                    jobRepository = jobRepository,
                    filterLoader = filterLoader
            )
        }

        @JvmStatic
        @Provides
        @InstantHireScope
        fun filterLoader(
                filtersRepository: JobSearchFiltersRepository,
                emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider
        ): FilterLoader {
            return DefaultFilterLoader(
                    filtersRepository = filtersRepository,
                    emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider
            )
        }
    }
}
