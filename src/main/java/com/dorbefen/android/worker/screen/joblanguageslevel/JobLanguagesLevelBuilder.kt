/*
 * Builds the language-level screen. It creates the view from the module_job_languages_level layout
 * and an interactor for the given job, then passes both, with the parent's dependencies, to a
 * generated Dagger component and returns its router. Within one component instance, the module
 * makes a single mapper from the localization manager, a presenter from the interactor and that
 * mapper, and a router from the view, interactor and component. Each call to build creates a new
 * component, so each screen gets its own set of these objects. ParentComponent lists what the
 * enclosing screen must supply.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

/**
 * Builder class for [JobLanguagesLevelView]
 */
class JobLanguagesLevelBuilder(dependency: ParentComponent) :
    ViewBuilder<JobLanguagesLevelView, JobLanguagesLevelBuilder.ParentComponent>(dependency) {

    /** Provide the [InflateOptions] to build [JobLanguagesLevelView]. */
    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_job_languages_level)

    /**
     * Build the [JobLanguagesLevelRouter] associated with this [JobLanguagesLevelInteractor].
     */
    fun build(
        parentViewGroup: ViewGroup,
        jobDataId: JobDataId
    ): JobLanguagesLevelRouter {
        // The view and interactor are made before the component because they are bound into it as
        // instances. The interactor's constructor throws if the jobDataId has no waId.
        val view = createView(parentViewGroup)
        val interactor = JobLanguagesLevelInteractor(jobDataId)

        // The component class is generated from Component below. All three builder calls must be
        // made before build(), or Dagger fails at runtime.
        return DaggerJobLanguagesLevelBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Interface representing the dependencies from the outside world to be injected using [Component].
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun jobLanguageRequirementMapper(): JobLanguageRequirementMapper
        fun jobLanguagesLevelParentListener(): JobLanguagesLevelInteractor.ParentListener
        fun jobApplicationRequirementsRepository(): JobApplicationRequirementsRepository
    }

    /**
     * Dagger component for injecting dependencies to [JobLanguagesLevelBuilder] scope.
     */
    @JobLanguagesLevelScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extends both the interactor-injection base and BuilderComponent, so one instance can inject
     * the interactor and expose the router.
     */
    interface Component : InteractorBaseComponent<JobLanguagesLevelInteractor>,
        JobLanguagesLevelBuilder.BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(parentComponent: JobLanguagesLevelBuilder.ParentComponent): Component.Builder
            @BindsInstance
            fun view(view: JobLanguagesLevelView): Component.Builder
            @BindsInstance
            fun interactor(interactor: JobLanguagesLevelInteractor): Component.Builder
            fun build(): Component
        }
    }

    /**
     * Environment builder to expose dependencies to another builder.
     */
    interface BuilderComponent {
        /**
         * Read by build() as the final product of the graph.
         */
        val router: JobLanguagesLevelRouter
    }

    /**
     * Dagger module for providing dependencies to [JobLanguagesLevelScope] scope.
     */
    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The scope annotation means one mapper per component instance, shared by every
             * consumer in it.
             */
            @Provides
            @JvmStatic
            @JobLanguagesLevelScope
            fun mapper(
                localizationManager: LocalizationManager
            ): JobLanguagesLevelMapper =
                JobLanguagesLevelMapperImpl(localizationManager)

            @Provides
            @JvmStatic
            @JobLanguagesLevelScope
            fun presenter(
                interactor: JobLanguagesLevelInteractor,
                mapper: JobLanguagesLevelMapper
            ): JobLanguagesLevelPresenter =
                JobLanguagesLevelPresenter(interactor, mapper)

            /**
             * The router receives the component itself, which Dagger can provide for its own
             * graph.
             */
            @Provides
            @JvmStatic
            @JobLanguagesLevelScope
            fun router(
                component: Component,
                view: JobLanguagesLevelView,
                interactor: JobLanguagesLevelInteractor
            ): JobLanguagesLevelRouter =
                JobLanguagesLevelRouter(view, interactor, component)

        }
    }

    /**
     * Scope for the component and its providers; RUNTIME retention keeps the annotation visible at
     * run time.
     */
    @Scope @Retention(AnnotationRetention.RUNTIME) annotation class JobLanguagesLevelScope
}
