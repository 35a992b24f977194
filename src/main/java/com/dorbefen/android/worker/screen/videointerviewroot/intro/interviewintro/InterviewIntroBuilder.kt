/*
 * Assembles the interview intro screen: build inflates the module_interview_intro layout, wraps
 * the given domain model in a new interactor, and hands the view and interactor to a Dagger
 * component along with the parent's dependencies. The component's module then creates the router,
 * presenter and mapper. Each is scoped, so one component yields one instance of each. The router
 * returned from build is the caller's handle to the whole screen, and ParentComponent must supply
 * the navigation listener and localization manager.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.InterviewIntroDomainModel
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class InterviewIntroBuilder(dependency: ParentComponent) :
    ViewBuilder<InterviewIntroView, InterviewIntroBuilder.ParentComponent>(dependency) {

    /**
     * Names the layout that createView inflates in build.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(
            R.layout.module_interview_intro
        )
    }

    /**
     * A fresh view, interactor and component are made on every call, so two calls give two
     * independent screens that share only the parent's dependencies.
     */
    fun build(
        parentViewGroup: ViewGroup,
        domainModel: InterviewIntroDomainModel
    ): InterviewIntroRouter {
        val view = createView(parentViewGroup)
        val interactor = InterviewIntroInteractor(
            domainModel
        )
        // All three of parentComponent, view and interactor must be set before build, because
        // Dagger's build rejects a missing required instance or dependency.
        val component = DaggerInterviewIntroBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    @InterviewIntroScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [InterviewIntroBuilder.Module::class],
    )
    interface Component : InteractorBaseComponent<InterviewIntroInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: InterviewIntroView): Builder

            @BindsInstance
            fun interactor(interactor: InterviewIntroInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * The component passes itself in here, so the router holds the same component that
             * built it.
             */
            @InterviewIntroScope
            @Provides
            @JvmStatic
            fun router(
                component: InterviewIntroBuilder.Component,
                view: InterviewIntroView,
                interactor: InterviewIntroInteractor
            ): InterviewIntroRouter {
                return InterviewIntroRouter(
                    view,
                    interactor,
                    component
                )
            }

            @InterviewIntroScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: InterviewIntroInteractor,
                mapper: InterviewIntroMapper,
            ): InterviewIntroPresenter {
                return InterviewIntroPresenter(
                    interactor,
                    mapper,
                )
            }

            /**
             * Bound through this provider so the presenter depends only on the
             * InterviewIntroMapper interface.
             */
            @InterviewIntroScope
            @Provides
            @JvmStatic
            fun mapper(): InterviewIntroMapper {
                return InterviewIntroMapperImpl()
            }
        }
    }

    interface BuilderComponent {
        val router: InterviewIntroRouter
    }

    /**
     * Anything the intro screen needs from outside must be exposed here, such as the listener
     * injected into the interactor's parentListener field.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun interviewIntroParentListener(): InterviewIntroInteractor.ParentListener
        fun localizationManager(): LocalizationManager
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class InterviewIntroScope
}
