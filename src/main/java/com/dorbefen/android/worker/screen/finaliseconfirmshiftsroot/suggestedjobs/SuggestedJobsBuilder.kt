/*
 * Wires the suggested-jobs screen together with Dagger. build creates the view and an interactor
 * that holds the screen data, then assembles a component from the parent graph, that view and that
 * interactor, and returns the component's router. The parent must expose every dependency listed
 * in ParentComponent, including the listener that handles requests to open job details. Within one
 * component the module creates the router, presenter and mapper once each, and all of them share
 * the single interactor bound into the builder.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.domain.SuggestedJobsData
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class SuggestedJobsBuilder(dependency: ParentComponent) : ViewBuilder<SuggestedJobsView, SuggestedJobsBuilder.ParentComponent>(dependency) {

    /**
     * The view and interactor are made first because the component builder binds both as
     * ready-made instances. Each call builds a new component, so no scoped object is shared
     * between two builds.
     */
    fun build(parentViewGroup: ViewGroup, data: SuggestedJobsData): SuggestedJobsRouter {
        val view = createView(parentViewGroup)
        val interactor = SuggestedJobsInteractor(data)
        return DaggerSuggestedJobsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Supplies the layout resource for this screen's view.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_suggested_jobs)

    /**
     * Providers marked with this scope return one instance per component, so the router and
     * presenter see the same objects for the life of one build.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SuggestedJobsScope

    /**
     * Every accessor here is something the parent graph must provide. The component lists this
     * interface as a dependency and draws these objects from it.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun attributionContext(): AttributionContext
        fun appConfig(): AppConfig
        fun currencyFormatter(): CurrencyFormatter
        fun dateFormatter(): DateFormatter
        fun addressFormatter(): AddressFormatter
        fun jobListReadRepository(): JobListReadRepository
        fun coordinateDetector(): CoordinateDetector
        fun userReadRepository(): UserReadRepository
        fun workerDateFormatter(): WorkerDateFormatter
        fun emptyFiltersProvider(): EmptyJobSearchFiltersProvider
        fun localizationManager(): LocalizationManager
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>
        fun suggestedJobsParentListener(): SuggestedJobsInteractor.ParentListener
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router also receives the component itself, alongside the scoped view and
             * interactor.
             */
            @Provides
            @JvmStatic
            @SuggestedJobsScope
            fun router(component: Component, view: SuggestedJobsView, interactor: SuggestedJobsInteractor): SuggestedJobsRouter =
                SuggestedJobsRouter(view, interactor, component)

            @Provides
            @JvmStatic
            @SuggestedJobsScope
            fun presenter(interactor: SuggestedJobsInteractor, mapper: SuggestedJobsMapper): SuggestedJobsPresenter =
                SuggestedJobsPresenter(interactor, mapper)

            /**
             * Wraps a JobMapperHelper built from the injected formatters, localization and app
             * config. The helper takes the currency formatter before the address formatter, which
             * is the reverse of this method's parameter order.
             */
            @Provides
            @JvmStatic
            @SuggestedJobsScope
            fun mapper(
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager,
                addressFormatter: AddressFormatter,
                currencyFormatter: CurrencyFormatter,
                appConfig: AppConfig,
            ): SuggestedJobsMapper {
                return SuggestedJobsMapperImpl(JobMapperHelper(dateFormatter, localizationManager, currencyFormatter, addressFormatter, appConfig))
            }
        }
    }

    @SuggestedJobsScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<SuggestedJobsInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * The interactor is created in build together with its data, so it is bound as an
             * existing instance rather than constructed by Dagger.
             */
            @BindsInstance
            fun interactor(interactor: SuggestedJobsInteractor): Builder

            /**
             * This is the dependency component, not a bound instance. The generated builder
             * refuses to build if it was never set.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: SuggestedJobsView): Builder

            fun build(): Component
        }
    }

    /**
     * Gives build access to the scoped router once the component is assembled.
     */
    interface BuilderComponent {

        val router: SuggestedJobsRouter
    }
}
