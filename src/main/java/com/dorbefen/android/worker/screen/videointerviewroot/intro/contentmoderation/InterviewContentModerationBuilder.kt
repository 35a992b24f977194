/*
 * Assembles the content-moderation screen: build inflates the layout, creates the interactor and
 * passes both, with the parent dependencies, to a generated Dagger component that yields the
 * router. Inside the module the mapper is built from the localization manager, the presenter from
 * interactor and mapper, and the router from view, interactor and component. Each of these is
 * scoped, so one component holds a single instance of each. The parent component must expose the
 * ParentListener and LocalizationManager used inside this scope.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class InterviewContentModerationBuilder(dependency: ParentComponent) :
    ViewBuilder<InterviewContentModerationView, InterviewContentModerationBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_interview_content_moderation)

    /**
     * Each call creates a new view, interactor and component, so two builds share no screen state.
     */
    fun build(parentViewGroup: ViewGroup): InterviewContentModerationRouter {
        val view = createView(parentViewGroup)
        val interactor = InterviewContentModerationInteractor()
        // View and interactor are bound as instances, so every provider below receives these exact
        // objects instead of constructing its own.
        val component = DaggerInterviewContentModerationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    @dagger.Module
    internal abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped, so every request within one component returns the same router wrapping the
             * bound view and interactor.
             */
            @InterviewContentModerationScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: InterviewContentModerationView,
                interactor: InterviewContentModerationInteractor
            ): InterviewContentModerationRouter = InterviewContentModerationRouter(view, interactor, component)

            /**
             * The presenter calls back into the interactor for navigation, so it must get the same
             * scoped interactor the router holds.
             */
            @InterviewContentModerationScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: InterviewContentModerationInteractor,
                mapper: InterviewContentModerationMapper
            ): InterviewContentModerationPresenter = InterviewContentModerationPresenter(interactor, mapper)

            /**
             * The mapper is provided behind its interface, so the presenter depends only on map()
             * and not on this implementation.
             */
            @InterviewContentModerationScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager): InterviewContentModerationMapper =
                InterviewContentModerationMapperImpl(localizationManager)
        }
    }

    /**
     * Dagger generates DaggerInterviewContentModerationBuilder_Component from this interface; it
     * exposes the router and, through InteractorBaseComponent, serves the interactor.
     */
    @InterviewContentModerationScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component :
        InteractorBaseComponent<InterviewContentModerationInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: InterviewContentModerationView): Builder

            @BindsInstance
            fun interactor(interactor: InterviewContentModerationInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Dependencies taken from the parent: the listener that receives navigation requests and the
     * localization manager the mapper reads strings from.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun interviewContentModerationParentListener(): InterviewContentModerationInteractor.ParentListener

        fun localizationManager(): LocalizationManager
    }

    interface BuilderComponent {

        val router: InterviewContentModerationRouter
    }

    /**
     * Runtime-retained scope annotation that limits each scoped provider to one instance per
     * component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class InterviewContentModerationScope
}
