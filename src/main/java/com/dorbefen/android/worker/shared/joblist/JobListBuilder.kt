/*
 * Builds the job list module from a parent scope and returns its router. build() inflates
 * module_job_list, creates the interactor with the chosen open mode, and binds the view,
 * interactor, criteria stream, mapper and optional empty-state model and scroll listener into a
 * Dagger component. The component also draws the repositories, formatters and listener exposed by
 * ParentComponent. Its Module creates the router and presenter once per component, so both share
 * the one interactor and view bound in build().
 */
package com.dorbefen.android.worker.shared.joblist

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.JobReadPageCriteriaProvider
import com.dorbefen.android.worker.shared.joblist.data.view.EmptyListModel
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Every constructor value except the parent component is passed unchanged into the component as a
 * bound instance. emptyListModel and scrollListener default to null, and the presenter handles
 * null for both.
 */
class JobListBuilder(
    dependency: ParentComponent,
    private val mapper: JobListTitledMapper,
    private val criteriaProviderObservable: Observable<JobReadPageCriteriaProvider>,
    private val jobDetailsOpenMode: JobDetailsRootInteractor.JobDetailsOpenMode,
    private val emptyListModel: EmptyListModel? = null,
    private val scrollListener: JobListPresenter.JobListScrollListener? = null
) : ViewBuilder<JobListView, JobListBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(layout = R.layout.module_job_list)

    /**
     * Each call creates a new view, interactor and component, so scoped objects are never shared
     * between two built lists.
     */
    fun build(parentViewGroup: ViewGroup): JobListRouter {
        val view = createView(parentViewGroup)
        // The interactor is built here and then bound, not created by Dagger, so the open mode is
        // fixed before injection and the router and presenter get this same instance.
        val interactor = JobListInteractor(jobDetailsOpenMode)
        val component = DaggerJobListBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .criteriaProvider(criteriaProviderObservable)
            .scrollListener(scrollListener)
            .mapper(mapper)
            .emptyListModel(emptyListModel)
            .build()
        // The router is scoped to this component, so this returns the instance the Module created
        // with the view and interactor above.
        return component.getRouter()
    }

    /**
     * Parent component for [JobListBuilder].
     * Exposes the dependencies needed by the job list scope.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        /**
         * Each accessor here becomes a binding inside the component. The Module reads
         * localizationManager and requestStarter directly, and the others are available to
         * whatever the scope injects.
         */
        fun jobRepository(): JobListReadRepository
        fun dateFormatter(): DateFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun localizationManager(): LocalizationManager
        fun userReadRepository(): UserReadRepository
        fun requestStarter(): RequestStarter
        fun addressFormatter(): AddressFormatter
        fun attributionContext(): AttributionContext
        fun featureToggleManager(): FeatureToggleManager
        fun parentListener(): JobListInteractor.ParentListener
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @JobListScope
    interface Component : InteractorBaseComponent<JobListInteractor>, BuilderComponent {

        /**
         * Every value bound here, together with ParentComponent, must be given before build(), or
         * Dagger's builder rejects it at runtime.
         */
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            /**
             * Not a bound instance but a component dependency, so its accessor methods, rather
             * than the object itself, become injectable.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: JobListInteractor): Builder

            @BindsInstance
            fun view(view: JobListView): Builder

            /**
             * The observable itself is bound, so consumers receive a stream of criteria providers
             * and can react each time a new one is emitted.
             */
            @BindsInstance
            fun criteriaProvider(criteriaProvider: Observable<JobReadPageCriteriaProvider>): Builder

            /**
             * Bound as a nullable type, so the presenter provider receives null when the builder
             * was given no listener.
             */
            @BindsInstance
            fun scrollListener(scrollListener: JobListPresenter.JobListScrollListener?): Builder

            @BindsInstance
            fun mapper(mapper: JobListTitledMapper): Builder

            /**
             * Also nullable; a null here leaves the list without a configured empty state unless
             * the account is suspended.
             */
            @BindsInstance
            fun emptyListModel(emptyModel: EmptyListModel?): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped, so getRouter() and any other injection point in this component get the same
             * router.
             */
            @JobListScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobListView,
                interactor: JobListInteractor,
                requestStarter: RequestStarter
            ): JobListRouter {
                return JobListRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    requestStarter = requestStarter,
                )
            }

            /**
             * Scoped, so the one presenter instance is tied to the same interactor and mapper for
             * the component's whole life.
             */
            @JobListScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: JobListInteractor,
                localizationManager: LocalizationManager,
                mapper: JobListTitledMapper,
                emptyListModel: EmptyListModel?,
                scrollListener: JobListPresenter.JobListScrollListener?
            ): JobListPresenter {
                return JobListPresenter(
                    interactor = interactor,
                    localizationManager = localizationManager,
                    mapper = mapper,
                    emptyListModel = emptyListModel,
                    scrollListener = scrollListener
                )
            }
        }
    }

    /**
     * Dagger's scope annotation for [JobListBuilder].
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobListScope

    /**
     * Lets build() pull the router out of the component.
     */
    interface BuilderComponent {
        fun getRouter(): JobListRouter
    }
}
