/*
 * Assembles a job carousel for one CarouselType with Dagger. build() creates the interactor for
 * that type, hands it and the parent component to the Dagger component, and returns the router the
 * component provides. The parent supplies repositories, formatters, the request starter and the
 * listener the interactor reports to. The module adds a JobsSectionMapper and the router, both in
 * JobCarouselScope, so each component holds one of each. Each build() call makes a new component,
 * so two carousels share no scoped objects.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel

import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.resources.ResourcesProvider
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.data.CarouselType
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class JobCarouselBuilder(
    dependency: ParentComponent,
    private val type: CarouselType
) : Builder<JobCarouselBuilder.ParentComponent>(dependency) {

    fun build(): JobCarouselRouter {
        // The interactor needs the runtime type, so it is made here and joins the graph through
        // @BindsInstance. Everything that injects JobCarouselInteractor, the router included, gets
        // this same object.
        val interactor = JobCarouselInteractor(type)

        // Both parentComponent and interactor must be set before build(), because a Dagger
        // component builder fails at build() when a required dependency or bound instance is
        // missing.
        return DaggerJobCarouselBuilder_Component
            .builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .build()
            .router
    }

    @JobCarouselScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [JobCarouselBuilder.Module::class])
    interface Component : InteractorBaseComponent<JobCarouselInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: JobCarouselInteractor): Builder
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    /**
     * Only these provision methods, plus those of WorkerGlobalDependencies, are visible from the
     * parent. Under Dagger's rules, ResourcesProvider, which the mapper needs, must therefore come
     * from WorkerGlobalDependencies.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun jobCarouselParentListener(): JobCarouselInteractor.ParentListener
        fun userReadRepository(): UserReadRepository
        fun jobListReadRepository(): JobListReadRepository
        fun jobSearchFiltersReadRepository(): JobSearchFiltersReadRepository
        fun requestStarter(): RequestStarter

        fun dateFormatter(): DateFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun localizationManager(): LocalizationManager
        fun addressFormatter(): AddressFormatter
        fun calendarProvider(): CalendarProvider
    }

    interface BuilderComponent {
        val router: JobCarouselRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Being scoped, one mapper is built lazily for each component and then reused for its
             * lifetime.
             */
            @JobCarouselScope
            @Provides
            @JvmStatic
            fun jobsSectionMapper(
                dateFormatter: DateFormatter,
                currencyFormatter: CurrencyFormatter,
                localizationManager: LocalizationManager,
                addressFormatter: AddressFormatter,
                resources: ResourcesProvider,
                calendarProvider: CalendarProvider,
            ): JobsSectionMapper {
                return JobsSectionMapper(
                    dateFormatter = dateFormatter,
                    localizationManager = localizationManager,
                    currencyFormatter = currencyFormatter,
                    addressFormatter = addressFormatter,
                    resources = resources,
                    calendarProvider = calendarProvider
                )
            }

            @JobCarouselScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                interactor: JobCarouselInteractor,
                requestStarter: RequestStarter,
            ) = JobCarouselRouter(interactor, component, requestStarter)
        }
    }

    /**
     * RUNTIME retention keeps the annotation visible through reflection. Dagger relies only on its
     * presence when it matches scoped bindings to this component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobCarouselScope
}
