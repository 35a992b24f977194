/*
 * Wires the recommended jobs section with Dagger and hands back its router. build creates the
 * interactor first, because the component binds it as an instance, then passes it and the parent
 * component to the generated component and returns the router that the component exposes. The
 * module provides the mapper and router under RecommendedJobsSectionScope, so each component keeps
 * a single instance of each. ParentComponent lists everything the enclosing screen must supply,
 * including a listener for the interactor.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * The builder for the recommended jobs section.
 */
class RecommendedJobsSectionBuilder(
    dependency: ParentComponent,
) : Builder<RecommendedJobsSectionBuilder.ParentComponent>(dependency) {

    /**
     * Builds [RecommendedJobsSectionRouter].
     */
    fun build(): RecommendedJobsSectionRouter {
        // The interactor is made here instead of by Dagger, so the same object reaches the
        // component's interactor injection and the router.
        val interactor = RecommendedJobsSectionInteractor()
        // Dagger names the generated class after the outer class plus the nested interface. Both
        // builder calls are required, and the generated build throws if either one is missing.
        val component = DaggerRecommendedJobsSectionBuilder_Component
            .builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .build()
        // The router is read from BuilderComponent's property on the freshly built component.
        return component.router
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            /**
             * All five inputs come from ParentComponent's provision methods, and the scope keeps a
             * single mapper per component.
             */
            @RecommendedJobsSectionScope
            @Provides
            @JvmStatic
            fun recommendedJobsSectionMapper(
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager,
                currencyFormatter: CurrencyFormatter,
                addressFormatter: AddressFormatter,
                appConfig: AppConfig
            ): RecommendedJobsSectionMapper {
                return RecommendedJobsSectionMapper(
                    dateFormatter,
                    localizationManager,
                    currencyFormatter,
                    addressFormatter,
                    appConfig
                )
            }

            /**
             * Dagger can inject a component into its own bindings, so the router gets the same
             * component instance that produced it.
             */
            @RecommendedJobsSectionScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                interactor: RecommendedJobsSectionInteractor,
            ): RecommendedJobsSectionRouter {
                return RecommendedJobsSectionRouter(interactor, component)
            }
        }
    }

    @RecommendedJobsSectionScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class],
    )
    /**
     * The component inherits the router property from BuilderComponent, which is how build reaches
     * it.
     */
    interface Component : InteractorBaseComponent<RecommendedJobsSectionInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: RecommendedJobsSectionInteractor): Builder

            /**
             * The parent is a component dependency, not a bound instance, so Dagger makes its
             * provision methods available as bindings.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: RecommendedJobsSectionRouter
    }

    /**
     * Every type the module's providers need, and the interactor's ParentListener, has to be
     * provided here by the enclosing component.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun jobAttributionContext(): AttributionContext
        fun requestStarter(): RequestStarter
        fun jobListReadRepository(): JobListReadRepository
        fun userReadRepository(): UserReadRepository
        fun appConfig(): AppConfig
        fun localizationManager(): LocalizationManager
        fun dateFormatter(): DateFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun addressFormatter(): AddressFormatter
        fun recommendedJobsPresenterParentListener(): RecommendedJobsSectionInteractor.ParentListener
    }

    /**
     * Runtime retention makes the scope readable by reflection, and Dagger only needs it at
     * compile time.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RecommendedJobsSectionScope
}
