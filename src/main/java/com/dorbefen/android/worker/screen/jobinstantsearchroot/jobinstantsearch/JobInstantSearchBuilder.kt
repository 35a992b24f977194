/*
 * Assembles the job instant search screen by inflating its layout, creating a fresh interactor and
 * handing both, with the parent's dependencies, to a generated Dagger component that yields the
 * router. The parent component supplies formatters, repositories, config and a listener, and the
 * module wires these into a router, presenter and list mapper bound to the screen scope. Each
 * build call creates a new component, so scoped objects are shared only within that one screen
 * instance.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch

import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobinstantsearchroot.Parameters
import com.dorbefen.android.worker.shared.joblist.mapper.item.DefaultJobListItemMapper
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListMapper
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class JobInstantSearchBuilder(dependency: ParentComponent) : ViewBuilder<JobInstantSearchView, JobInstantSearchBuilder.ParentComponent>(dependency) {

    /**
     * Provisions the generated component reads from its parent; the formatters and app config feed
     * the list mapper, and the localization manager also reaches the presenter.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun jobInstantSearchParentListener(): JobInstantSearchInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun dateFormatter(): DateFormatter
        fun addressFormatter(): AddressFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun appConfig(): AppConfig
        fun jobRepository(): JobListReadRepository
        fun attributionContext(): AttributionContext
        fun userReadRepository(): UserReadRepository
        fun jobSearchFiltersReadRepository(): JobSearchFiltersReadRepository
        fun emptyFiltersProvider(): EmptyJobSearchFiltersProvider
        fun parameters(): Parameters
    }

    /**
     * Layout resource that createView inflates into the parent group during build.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_job_instant_search)

    /**
     * The view and interactor must exist before the component is built, because the builder binds
     * them as instances; the router is then taken from the finished component.
     */
    fun build(parentViewGroup: ViewGroup): JobInstantSearchRouter {
        val view = createView(parentViewGroup)
        val interactor = JobInstantSearchInteractor()
        val component = DaggerJobInstantSearchBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.getRouter()
    }

    /**
     * The scope annotation makes the router, presenter and mapper single instances per component,
     * so the router and presenter injected within one build see the same interactor and view.
     */
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    @JobInstantSearchScope
    interface Component : InteractorBaseComponent<JobInstantSearchInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            /**
             * BindsInstance exposes the passed object directly as a binding; Dagger's generated
             * builder throws at build time if a non-nullable instance or the parent component was
             * never set.
             */
            @BindsInstance
            fun view(view: JobInstantSearchView): Builder

            @BindsInstance
            fun interactor(interactor: JobInstantSearchInteractor): Builder
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun getRouter(): JobInstantSearchRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The component itself is injectable, so the router receives the very component that
             * created it.
             */
            @JobInstantSearchScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobInstantSearchView,
                interactor: JobInstantSearchInteractor
            ): JobInstantSearchRouter = JobInstantSearchRouter(view, interactor, component)

            @JobInstantSearchScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: JobInstantSearchInteractor,
                mapper: JobListMapper,
                localizationManager: LocalizationManager
            ): JobInstantSearchPresenter = JobInstantSearchPresenter(interactor, mapper, localizationManager)

            /**
             * The default item mapper is wrapped by JobInstantSearchMapper; its constructor takes
             * the currency formatter before the address formatter, the reverse of this method's
             * parameter order.
             */
            @JobInstantSearchScope
            @Provides
            @JvmStatic
            fun mapper(
                dateFormatter: DateFormatter,
                localizationManager: LocalizationManager,
                addressFormatter: AddressFormatter,
                currencyFormatter: CurrencyFormatter,
                appConfig: AppConfig
            ): JobListMapper = JobInstantSearchMapper(
                DefaultJobListItemMapper(dateFormatter, localizationManager, currencyFormatter, addressFormatter, appConfig)
            )
        }
    }

    /**
     * Runtime-retained scope that ties each provided object to a single component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobInstantSearchScope
}
