/*
 * Builds the job application screen: it inflates the layout, creates an interactor holding the
 * given domain model, and assembles a Dagger component that wires a presenter, a mapper and a
 * router around that view and interactor. Objects from the parent screen, such as repositories,
 * localization and the request starter, come in through ParentComponent. Each call to build makes
 * a new component, so objects scoped to it exist once per screen instance. Callers get back only
 * the router.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.domain.JobApplicationDomainModel
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapperImpl

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.jvm.JvmStatic

class JobApplicationBuilder(
    dependency: ParentComponent
) : ViewBuilder<JobApplicationView, JobApplicationBuilder.ParentComponent>(dependency) {

    /**
     * createView inflates this layout resource.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_job_application)

    fun build(
        parentViewGroup: ViewGroup,
        data: JobApplicationDomainModel
    ): JobApplicationRouter {
        // The view has to exist before the component is built, because it is bound into the graph
        // as an instance.
        val view = createView(parentViewGroup)
        // The interactor is built by hand rather than by Dagger so it can carry the domain model.
        // Binding it as an instance means the presenter and the router share this same object.
        val interactor = JobApplicationInteractor(data)
        // DaggerJobApplicationBuilder_Component is generated by Dagger from the nested Component.
        // If any of the three builder setters is left out, build() fails at runtime.
        val component = DaggerJobApplicationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    interface BuilderComponent {
        val router: JobApplicationRouter
    }

    /**
     * Anything annotated with this scope is created once per component instance, which here means
     * once per build call.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobApplicationScope

    @dagger.Component(
        modules = [
            Module::class
        ],
        dependencies = [
            ParentComponent::class
        ]
    )
    @JobApplicationScope
    interface Component :
        InteractorBaseComponent<JobApplicationInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun view(view: JobApplicationView): Builder

            @BindsInstance
            fun interactor(interactor: JobApplicationInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Requests for the read-only repository type are served by the parent's UserRepository, so
         * no separate instance is created.
         */
        @JobApplicationScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @dagger.Module
        companion object {

            /**
             * The providers sit in the companion object and are marked JvmStatic, so Dagger can
             * call them as static methods.
             */
            @JobApplicationScope
            @Provides
            @JvmStatic
            fun jobApplicationStagesMapper(): JobApplicationStagesMapper =
                JobApplicationStagesMapperImpl()

            /**
             * The mapper gets the stages mapper provided above. Because both are scoped, one
             * instance of each is shared within the screen.
             */
            @JobApplicationScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                jobApplicationStagesMapper: JobApplicationStagesMapper
            ): JobApplicationMapper =
                JobApplicationMapperImpl(localizationManager, jobApplicationStagesMapper)

            @JobApplicationScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: JobApplicationInteractor,
                mapper: JobApplicationMapper
            ): JobApplicationPresenter =
                JobApplicationPresenter(
                    interactor = interactor,
                    mapper = mapper
                )

            /**
             * Dagger can provide the component it is building, so the router gets that same scoped
             * component along with the view, the interactor and the parent's request starter.
             */
            @JobApplicationScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobApplicationView,
                interactor: JobApplicationInteractor,
                requestStarter: RequestStarter
            ): JobApplicationRouter =
                JobApplicationRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    requestStarter = requestStarter
                )
        }
    }

    /**
     * These provision methods are how Dagger pulls objects out of the parent graph. Any type this
     * module needs from the parent must be listed here.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun jobApplicationParentListener(): JobApplicationInteractor.ParentListener
        fun jobDetailsUpdateRepository(): JobDetailsUpdateRepository
        fun jobApplicationRequirementsRepository(): JobApplicationRequirementsRepository
        fun userRepository(): UserRepository
        fun requestStarter(): RequestStarter
        fun localizationManager(): LocalizationManager
        fun jobLanguageRequirementMapper(): JobLanguageRequirementMapper
        fun attributionContext(): AttributionContext
    }
}
