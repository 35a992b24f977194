/*
 * Assembles the video interview screen. It inflates the module_video_interview layout, creates the
 * interactor from the domain model, builds a Dagger component bound to that view and interactor,
 * and returns the router. The parent component supplies outside dependencies such as the
 * repository, permission requester, file provider and localization manager. The module creates the
 * router, presenter and mapper, and the scope keeps one of each per component. The view and
 * interactor must exist before the component is built, because they are bound as instances.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data.VideoInterviewDomainModel
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class VideoInterviewBuilder(dependency: ParentComponent) :
    ViewBuilder<VideoInterviewView, VideoInterviewBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(
        layout = R.layout.module_video_interview
    )

    /**
     * Each call makes a new view, interactor and component, so scoped objects are never shared
     * between two builds.
     */
    fun build(
        parentViewGroup: ViewGroup,
        domainModel: VideoInterviewDomainModel
    ): VideoInterviewRouter {
        val view = createView(parentViewGroup)
        val interactor = VideoInterviewInteractor(domainModel)
        // Dagger generates this class from the nested Component interface, so its name follows
        // that interface.
        val component = DaggerVideoInterviewBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Building the router also creates its scoped dependencies for this component.
        return component.router
    }

    @VideoInterviewScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Joins the interactor base component with BuilderComponent, which exposes the router to
     * build.
     */
    interface Component : InteractorBaseComponent<VideoInterviewInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            /**
             * The parent is a component dependency rather than a bound instance, so only its
             * provision methods become bindings here.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: VideoInterviewView): Builder

            @BindsInstance
            fun interactor(interactor: VideoInterviewInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            /**
             * The router receives the component itself, which Dagger can provide for any
             * component.
             */
            @JvmStatic
            @VideoInterviewScope
            @Provides
            fun router(
                component: Component,
                view: VideoInterviewView,
                interactor: VideoInterviewInteractor
            ): VideoInterviewRouter = VideoInterviewRouter(view, interactor, component)

            /**
             * The presenter works on the same interactor instance that build binds into the
             * component.
             */
            @JvmStatic
            @VideoInterviewScope
            @Provides
            fun presenter(
                interactor: VideoInterviewInteractor,
                mapper: VideoInterviewMapper
            ): VideoInterviewPresenter = VideoInterviewPresenter(interactor, mapper)

            /**
             * Binds the mapper interface to its implementation, using the LocalizationManager that
             * comes from ParentComponent.
             */
            @JvmStatic
            @VideoInterviewScope
            @Provides
            fun mapper(
                localizationManager: LocalizationManager
            ): VideoInterviewMapper = VideoInterviewMapperImpl(localizationManager)
        }
    }

    interface BuilderComponent {
        val router: VideoInterviewRouter
    }

    /**
     * Any dependency this screen needs from outside must be declared here and also supplied by the
     * parent's component.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun videoInterviewParentListener(): VideoInterviewInteractor.ParentListener
        fun videoInterviewRepository(): VideoInterviewRepository
        fun permissionRequester(): PermissionRequester
        fun fileProvider(): DorbefenFileProvider
        fun requestStarter(): RequestStarter
        fun context(): Context
        fun localizationManager(): LocalizationManager
    }

    /**
     * Objects provided under this scope live once per built component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class VideoInterviewScope
}
