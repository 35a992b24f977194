/*
 * Assembles the job profiles screen. The builder inflates the view, creates the interactor and
 * hands both, along with the parent's dependencies, to a Dagger component, then returns that
 * component's router. The module wires a router that can open the overlay child and a presenter
 * backed by a localized mapper. It also provides a listener, an inner class of the interactor,
 * that doubles as the overlay's parent callback. Because the component extends the overlay's
 * parent component, it is passed straight to the overlay builder.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay.JobProfilesOverlayBuilder
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay.JobProfilesOverlayInteractor
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class JobProfilesBuilder(args: ParentComponent)
    : ViewBuilder<JobProfilesView, JobProfilesBuilder.ParentComponent>(args) {

    override fun provideOptions(): InflateOptions {
        // Layout resource handed to the base builder for this screen's view.
        return InflateOptions(R.layout.module_job_profiles_v1)
    }

    fun build(parentViewGroup: ViewGroup): JobProfilesRouter {
        val view = createView(parentViewGroup)
        // Created here rather than by Dagger and bound as an instance, so the router, presenter
        // and listener all receive this same object.
        val interactor = JobProfilesInteractor()
        val component = DaggerJobProfilesBuilder_Component
            .builder()
            .view(view)
            .parentComponent(dependency)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Everything the enclosing screen must provide; the component lists it as a dependency, so
     * these getters become injectable inside this graph.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun jobProfilesParentListener(): JobProfilesInteractor.ParentListener

        fun localizationManager(): LocalizationManager
        fun workerDocumentDefinitionRepository(): WorkerDocumentDefinitionRepository
        fun workerJobSkillReadRepositor(): WorkerJobSkillReadRepository
        fun uploadFileManager(): UploadFileManager
    }

    @dagger.Module
    abstract class Module {

        /**
         * Routes the overlay's parent callbacks into this screen's listener, so overlay events
         * reach the job profiles interactor.
         */
        @JobProfilesScope
        @Binds
        abstract fun jobProfilesOverlayParentListener(
            interactor: JobProfilesInteractor.Listener
        ): JobProfilesOverlayInteractor.ParentListener

        @dagger.Module
        companion object {
            @JobProfilesScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobProfilesView,
                interactor: JobProfilesInteractor
            ): JobProfilesRouter {
                return JobProfilesRouter(
                    view,
                    interactor,
                    component,
                    JobProfilesOverlayBuilder(component)
                )
            }

            @JobProfilesScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: JobProfilesInteractor,
                mapper: JobProfilesMapper
            ): JobProfilesPresenter {
                return JobProfilesPresenter(interactor, mapper)
            }

            @JobProfilesScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager): JobProfilesMapper {
                return JobProfilesMapperImpl(localizationManager)
            }

            @JobProfilesScope
            @Provides
            @JvmStatic
            fun listener(interactor: JobProfilesInteractor): JobProfilesInteractor.Listener {
                // Listener is an inner class, so it is constructed from, and tied to, this exact
                // interactor instance.
                return interactor.Listener()
            }
        }
    }

    @JobProfilesScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [
            ParentComponent::class
        ]
    )
    interface Component : InteractorBaseComponent<JobProfilesInteractor>, BuilderComponent,
        JobProfilesOverlayBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: JobProfilesView): Builder

            @BindsInstance
            fun interactor(interactor: JobProfilesInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: JobProfilesRouter
    }

    /**
     * Bindings marked with this scope are created once per component instance, so each build call
     * gets its own router, presenter, mapper and listener, shared within that screen.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class JobProfilesScope
}
