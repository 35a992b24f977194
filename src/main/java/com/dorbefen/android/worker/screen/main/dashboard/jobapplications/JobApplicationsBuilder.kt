/*
 * Wires up the job applications screen with Dagger. It creates the view from
 * module_job_applications, creates the interactor, and builds a scoped component from the parent's
 * dependencies, that view and that interactor. Within one component, the router, presenter and
 * mapper are each provided once. The mapper combines the formatters into a JobMapperHelper.
 * Callers use build with the parent ViewGroup and get back the router, which receives the view,
 * the interactor and the component itself.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications

import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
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
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.Unit

class JobApplicationsBuilder(
        dependency: ParentComponent
) : ViewBuilder<JobApplicationsView, JobApplicationsBuilder.ParentComponent>(dependency) {

    /**
     * Names the layout resource used as this screen's inflate options.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_job_applications)

    /**
     * Dependencies the parent must expose; Dagger resolves the providers' formatter, localization,
     * request starter, feature toggle and app config parameters from these methods.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun dateFormatter(): DateFormatter
        fun addressFormatter(): AddressFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun localizationManager(): LocalizationManager
        fun requestStarter(): RequestStarter
        fun jobApplicationsParentListener(): JobApplicationsInteractor.ParentListener
        fun featureToggleManager(): FeatureToggleManager
        fun appConfig(): AppConfig
        fun jobRepository(): JobRepository
        fun userReadRepository(): UserReadRepository
        fun refreshEventObservable(): Observable<Unit>
    }

    /**
     * Each call creates a new view, interactor and component, so no scoped instance is shared
     * between builds.
     */
    fun build(parentViewGroup: ViewGroup): JobApplicationsRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger and bound with @BindsInstance, so
        // the router and presenter receive this same object.
        val interactor = JobApplicationsInteractor()
        // The Dagger-generated builder for Component below; parentComponent, view and interactor
        // are all required, and build throws if one is missing.
        val component = DaggerJobApplicationsBuilder_Component
                .builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
        // The router comes from BuilderComponent and is scoped, so it is the same instance any
        // other binding in this component receives.
        return component.router
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * Dagger can inject Component itself, which is how the router receives its own
             * component alongside the view and interactor.
             */
            @JobApplicationsScope
            @Provides
            @JvmStatic
            fun router(
                    component: Component,
                    view: JobApplicationsView,
                    interactor: JobApplicationsInteractor,
                    requestStarter: RequestStarter,
                    featureToggleManager: FeatureToggleManager
            ): JobApplicationsRouter = JobApplicationsRouter(view, interactor, component, requestStarter, featureToggleManager)

            /**
             * Scoped, so one presenter per component pairs the interactor with the mapper from the
             * provider below.
             */
            @JobApplicationsScope
            @Provides
            @JvmStatic
            fun presenter(
                    interactor: JobApplicationsInteractor,
                    localizationManager: LocalizationManager,
                    mapper: JobApplicationsMapper
            ): JobApplicationsPresenter = JobApplicationsPresenter(interactor, mapper, localizationManager)

            /**
             * The same formatter and localization instances go both to the mapper and to the
             * JobMapperHelper it wraps; currencyFormatter and appConfig reach the mapper only
             * through that helper.
             */
            @JobApplicationsScope
            @Provides
            @JvmStatic
            fun mapper(
                    localizationManager: LocalizationManager,
                    dateFormatter: DateFormatter,
                    addressFormatter: AddressFormatter,
                    currencyFormatter: CurrencyFormatter,
                    appConfig: AppConfig
            ): JobApplicationsMapper = JobApplicationsMapperImpl(
                    localizationManager = localizationManager,
                    dateFormatter = dateFormatter,
                    addressFormatter = addressFormatter,
                    helper = JobMapperHelper(
                            dateFormatter = dateFormatter,
                            localizationManager = localizationManager,
                            currencyFormatter = currencyFormatter,
                            addressFormatter = addressFormatter,
                            appConfig = appConfig
                    )
            )
        }
    }

    @JobApplicationsScope
    @dagger.Component(
            dependencies = [ParentComponent::class],
            modules = [Module::class]
    )
    /**
     * Extending BuilderComponent exposes the router; InteractorBaseComponent is parameterized with
     * this screen's interactor.
     */
    interface Component : InteractorBaseComponent<JobApplicationsInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: JobApplicationsView): Builder

            @BindsInstance
            fun interactor(interactor: JobApplicationsInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: JobApplicationsRouter
    }

    /**
     * Custom scope shared by the component and its providers; Dagger requires scoped bindings to
     * match the scope of the component that installs them.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobApplicationsScope
}
