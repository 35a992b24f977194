/*
 * Assembles the job profiles overlay: build inflates the overlay view, creates a fresh interactor
 * and hands both to a Dagger component that also draws on the parent's dependencies. The
 * component's scoped router ties view, interactor and component together, and the presenter it
 * provides turns view clicks into interactor calls. The parent graph must supply the listener that
 * finally receives the add-job-profile request.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class JobProfilesOverlayBuilder(
    dependency: ParentComponent
) : ViewBuilder<JobProfilesOverlayView, JobProfilesOverlayBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_job_profiles_overlay)
    }

    /**
     * Each call makes a new view, interactor and component, so two calls give two independent
     * overlays with separate scoped instances.
     */
    fun build(parentViewGroup: ViewGroup): JobProfilesOverlayRouter {
        val view = createView(parentViewGroup)
        val interactor = JobProfilesOverlayInteractor()
        val component = DaggerJobProfilesOverlayBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    /**
     * Any graph that builds this overlay must implement this, including the listener the
     * interactor forwards add requests to.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun jobProfilesOverlayParentListener(): JobProfilesOverlayInteractor.ParentListener
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            /**
             * Scoped, so one component creates the router once and returns that same instance from
             * BuilderComponent.router.
             */
            @JobProfilesOverlayScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobProfilesOverlayView,
                interactor: JobProfilesOverlayInteractor
            ): JobProfilesOverlayRouter {
                return JobProfilesOverlayRouter(view, interactor, component)
            }

            /**
             * Gets the same interactor instance that build bound into the component, which is how
             * button clicks reach the parent listener.
             */
            @JobProfilesOverlayScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: JobProfilesOverlayInteractor
            ): JobProfilesOverlayPresenter {
                return JobProfilesOverlayPresenter(interactor)
            }
        }
    }

    @JobProfilesOverlayScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<JobProfilesOverlayInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            /**
             * View and interactor are bound as ready-made instances rather than constructed by
             * Dagger.
             */
            @BindsInstance
            fun view(view: JobProfilesOverlayView): Builder

            @BindsInstance
            fun interactor(interactor: JobProfilesOverlayInteractor): Builder
        }
    }

    interface BuilderComponent {
        val router: JobProfilesOverlayRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobProfilesOverlayScope
}
