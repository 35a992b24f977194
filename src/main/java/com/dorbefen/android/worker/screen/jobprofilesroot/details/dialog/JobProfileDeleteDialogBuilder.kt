/*
 * Builds the deletion dialog's view, interactor, presenter and router through a Dagger component.
 * build inflates the view into the parent group, binds it and a fresh interactor into the
 * component along with the parent's dependencies, and returns the router. The parent component
 * supplies the listener that receives the delete and close events.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class JobProfileDeleteDialogBuilder(dependency: ParentComponent) :
    ViewBuilder<JobProfileDeleteDialogView, JobProfileDeleteDialogBuilder.ParentComponent>(dependency) {

    /**
     * Each call creates a new view, interactor and component, so two calls give two independent
     * routers.
     */
    fun build(parentViewGroup: ViewGroup): JobProfileDeleteDialogRouter {
        val view = createView(parentViewGroup)
        val interactor = JobProfileDeleteDialogInteractor()
        val component = DaggerJobProfileDeleteDialogBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    override fun provideOptions() = InflateOptions(R.layout.module_job_profile_delete_dialog)

    /**
     * The parent must expose this listener, because this builder has no other provider for the
     * interactor's injected parentListener.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun jobProfileDeleteDialogParentListener(): JobProfileDeleteDialogInteractor.ParentListener
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * The provides methods below share this scope, so each component instance keeps a single
     * presenter and a single router.
     */
    @JobProfileDeleteDialogScope
    interface Component :
        BuilderComponent,
        InteractorBaseComponent<JobProfileDeleteDialogInteractor> {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: JobProfileDeleteDialogInteractor): Builder

            @BindsInstance
            fun view(view: JobProfileDeleteDialogView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }

    }

    interface BuilderComponent {
        val router: JobProfileDeleteDialogRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The presenter gets the same interactor instance bound in build, so its click
             * handling reaches that interactor's parent listener.
             */
            @JvmStatic
            @Provides
            @JobProfileDeleteDialogScope
            fun presenter(interactor: JobProfileDeleteDialogInteractor) =
                JobProfileDeleteDialogPresenter(interactor)

            /**
             * The router receives the component itself, which Dagger can supply to any binding
             * inside that component.
             */
            @JvmStatic
            @Provides
            @JobProfileDeleteDialogScope
            fun router(
                component: Component,
                view: JobProfileDeleteDialogView,
                interactor: JobProfileDeleteDialogInteractor
            ): JobProfileDeleteDialogRouter =
                JobProfileDeleteDialogRouter(view, interactor, component)
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobProfileDeleteDialogScope
}
