/*
 * Assembles the filters screen. `build` inflates the `module_filters` layout and creates a
 * `FiltersInteractor`, then hands both, with the parent's dependencies, to a Dagger component and
 * returns the router that component provides. The module picks the configuration manager and the
 * radius mapper from the country selected in `WorkerAppPreferences`. Only CH and GB are handled;
 * any other country makes those providers throw `IllegalArgumentException`. One
 * `FiltersInteractor.Listener` is bound as the parent listener of both the button overlay and the
 * date range picker children. Everything is in `FiltersScope`, so each component instance holds
 * one of each scoped object.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters

import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.filtersroot.filters.config.ChFiltersConfigurationManager
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager
import com.dorbefen.android.worker.screen.filtersroot.filters.config.GbFiltersConfigurationManager
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.date.DateMapper
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.daytimes.DayTimesMapperImpl
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.radius.ChRadiusMapperImpl
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.radius.GbRadiusMapperImpl
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.sortby.SortByOptionMapperImpl
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.wage.WageMapperImpl
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.weekdays.WeekDaysMapperImpl
import com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker.DateRangePickerBuilder
import com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker.DateRangePickerInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic
import kotlinx.datetime.Clock

/**
 * `ViewBuilder` is parameterised with the view type and the parent component it needs. The
 * `dependency` given here is passed to the base class and read again in `build` as the component
 * dependency.
 */
class FiltersBuilder(
    dependency: ParentComponent,
) : ViewBuilder<FiltersView, FiltersBuilder.ParentComponent>(dependency) {

    /**
     * Dagger treats each provision method here as a binding available to the providers in
     * `Module`. For example, `LocalizationManager`, `FeatureToggleManager`, `DateFormatter` and
     * `AppConfig` reach `mapper` this way.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun userReadRepository(): UserReadRepository
        fun jobSearchFiltersReadRepository(): JobSearchFiltersReadRepository
        fun jobSearchFiltersUpdateRepository(): JobSearchFiltersUpdateRepository
        fun jobListReadRepository(): JobListReadRepository
        fun valueListRepository(): ValueListRepository
        fun currencyFormatter(): CurrencyFormatter
        fun dateFormatter(): DateFormatter
        fun localizationManager(): LocalizationManager
        fun featureToggleManager(): FeatureToggleManager
        fun appConfig(): AppConfig
        fun parentListener(): FiltersInteractor.ParentListener
    }

    /**
     * Exposes the router so that `build` can read it from the finished graph.
     */
    interface BuilderComponent {
        val router: FiltersRouter
    }

    @dagger.Module
    abstract class Module {

        @FiltersScope
        @Binds
        abstract fun buttonOverlayParentListener(listener: FiltersInteractor.Listener): ButtonOverlayInteractor.ParentListener

        @FiltersScope
        @Binds
        abstract fun dateRangeParentListener(listener: FiltersInteractor.Listener): DateRangePickerInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * Each child builder receives this component as its `ParentComponent`. That only
             * compiles because `Component` extends both children's `ParentComponent` interfaces.
             */
            @JvmStatic
            @FiltersScope
            @Provides
            fun router(
                component: Component,
                view: FiltersView,
                interactor: FiltersInteractor,
            ): FiltersRouter {
                return FiltersRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    dateRangePickerBuilder = DateRangePickerBuilder(component),
                    buttonOverlayBuilder = ButtonOverlayBuilder(component)
                )
            }

            @JvmStatic
            @FiltersScope
            @Provides
            fun presenter(interactor: FiltersInteractor, mapper: FiltersMapper): FiltersPresenter {
                return FiltersPresenter(interactor = interactor, mapper = mapper)
            }

            @JvmStatic
            @FiltersScope
            @Provides
            fun mapper(
                config: FiltersConfigurationManager,
                appPreferences: WorkerAppPreferences,
                localizationManager: LocalizationManager,
                featureToggleManager: FeatureToggleManager,
                dateFormatter: DateFormatter,
                appConfig: AppConfig,
            ): FiltersMapper {
                // `DateMapper` is given `appPreferences.selectedConfig`, while `FiltersMapper`
                // itself receives the injected `appConfig`. The date mapper is created once and
                // shared by both country branches.
                val dateMapper = DateMapper(
                    appConfig = appPreferences.selectedConfig,
                    dateFormatter = dateFormatter
                )
                // The CH and GB branches differ only in the radius mapper. The injected `config`
                // is already the country-matching manager from `filtersConfigurationManager`, so
                // both `when` blocks must list the same countries.
                return when(appPreferences.selectedCountry) {
                    CountryConfig.CH -> FiltersMapper(
                        sortByOptionMapper = SortByOptionMapperImpl(localizationManager),
                        weekDaysMapper = WeekDaysMapperImpl(),
                        dayTimesMapper = DayTimesMapperImpl(),
                        radiusMapper = ChRadiusMapperImpl(
                            filtersConfigurationManager = config,
                            localizationManager = localizationManager
                        ),
                        wageMapper = WageMapperImpl(
                            filtersConfigurationManager = config,
                            localizationManager = localizationManager
                        ),
                        dateMapper = dateMapper,
                        featureToggleManager = featureToggleManager,
                        appConfig = appConfig
                    )
                    CountryConfig.GB -> FiltersMapper(
                        sortByOptionMapper = SortByOptionMapperImpl(localizationManager),
                        weekDaysMapper = WeekDaysMapperImpl(),
                        dayTimesMapper = DayTimesMapperImpl(),
                        radiusMapper = GbRadiusMapperImpl(
                            filtersConfigurationManager = config,
                            localizationManager = localizationManager
                        ),
                        wageMapper = WageMapperImpl(
                            filtersConfigurationManager = config,
                            localizationManager = localizationManager
                        ),
                        dateMapper = dateMapper,
                        featureToggleManager = featureToggleManager,
                        appConfig = appConfig
                    )
                    else -> throw IllegalArgumentException("Unsupported country code: ${appPreferences.selectedCountry.code}")
                }
            }

            @JvmStatic
            @FiltersScope
            @Provides
            fun filtersConfigurationManager(appPreferences: WorkerAppPreferences): FiltersConfigurationManager {
                // Keep this switch in step with the one in `mapper`. A new country needs a branch
                // in both, or providing either object throws.
                return when (appPreferences.selectedCountry) {
                    CountryConfig.CH -> ChFiltersConfigurationManager()
                    CountryConfig.GB -> GbFiltersConfigurationManager()
                    else -> throw IllegalArgumentException("Unsupported country code: ${appPreferences.selectedCountry.code}")
                }
            }

            @JvmStatic
            @FiltersScope
            @Provides
            fun listener(interactor: FiltersInteractor): FiltersInteractor.Listener = interactor.Listener()

            /**
             * Supplies the system clock to anything in this graph that injects `Clock`.
             */
            @JvmStatic
            @FiltersScope
            @Provides
            fun clock(): Clock = Clock.System
        }
    }

    @FiltersScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class],
    )
    /**
     * Extending the children's `ParentComponent` interfaces lets
     * `DateRangePickerBuilder(component)` and `ButtonOverlayBuilder(component)` draw their
     * dependencies from this graph.
     */
    interface Component : InteractorBaseComponent<FiltersInteractor>,
        BuilderComponent,
        DateRangePickerBuilder.ParentComponent,
        ButtonOverlayBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder

            /**
             * The view and the interactor are bound as instances. The graph therefore uses the
             * exact objects created in `build` and never constructs its own.
             */
            @BindsInstance
            fun view(view: FiltersView): Builder

            @BindsInstance
            fun interactor(interactor: FiltersInteractor): Builder

            fun build(): Component
        }
    }

    /**
     * Scoped bindings are created at most once per `Component` instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FiltersScope

    /**
     * `createView` in `build` inflates this layout into the parent `ViewGroup`.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(
            layout = R.layout.module_filters
        )
    }

    /**
     * The view is created first because it must be bound into the component. The interactor is
     * constructed by hand, not injected, and is passed in the same way. Each call builds a fresh
     * component, so scoped objects are never shared between two builds.
     */
    fun build(parentViewGroup: ViewGroup): FiltersRouter {
        val view = createView(parentViewGroup)
        val interactor = FiltersInteractor()
        val component = DaggerFiltersBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // Reading `router` resolves the router provider, which constructs the child builders and
        // pulls in the view, interactor and component.
        return component.router
    }
}
