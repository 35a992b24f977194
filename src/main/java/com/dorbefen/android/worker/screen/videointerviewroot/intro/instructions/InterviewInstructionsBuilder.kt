/*
 * Wires up the interview instructions screen. `build` inflates the layout view and creates the
 * interactor. It then hands both, together with the parent's dependencies, to a Dagger component
 * that supplies the router, presenter and mapper. The component's Builder needs the parent
 * component, the view and the interactor before `build` can be called. The router it exposes is
 * what callers get back. Router, presenter and mapper all carry the screen scope, so each is
 * created once per component and shared inside it.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions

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

class InterviewInstructionsBuilder(
    dependency: ParentComponent
) : ViewBuilder<InterviewInstructionsView, InterviewInstructionsBuilder.ParentComponent>(dependency) {

    // region component
    @InterviewInstructionsScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<InterviewInstructionsInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: InterviewInstructionsView): Builder

            @BindsInstance
            fun interactor(interactor: InterviewInstructionsInteractor): Builder
        }
    }
    // endregion

    // region builder component
    interface BuilderComponent {

        /**
         * Exposed so that `build` can take the finished router out of the component; Dagger
         * creates it through the router provider below.
         */
        val router: InterviewInstructionsRouter
    }
    // endregion

    // region module
    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Receives the component itself, so the router keeps a reference to the same graph
             * that created it.
             */
            @InterviewInstructionsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: InterviewInstructionsView,
                interactor: InterviewInstructionsInteractor
            ): InterviewInstructionsRouter = InterviewInstructionsRouter(view, interactor, component)

            /**
             * Gets the interactor instance bound in the Builder, so the presenter and the router
             * work with the same interactor object.
             */
            @InterviewInstructionsScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: InterviewInstructionsInteractor,
                mapper: InterviewInstructionsMapper
            ): InterviewInstructionsPresenter = InterviewInstructionsPresenter(interactor, mapper)

            @InterviewInstructionsScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager
            ): InterviewInstructionsMapper = InterviewInstructionsMapperImpl(localizationManager)
        }
    }
    // endregion

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_interview_instructions)

    /**
     * Order matters here. The view must exist before the component is built, because the Builder
     * binds it as an instance. The interactor is created directly, not by Dagger, and is also
     * bound as an instance.
     */
    fun build(parentViewGroup: ViewGroup): InterviewInstructionsRouter {
        val view = createView(parentViewGroup)
        val interactor = InterviewInstructionsInteractor()
        val component = DaggerInterviewInstructionsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * The enclosing screen must provide these. The listener type matches the interactor's
     * `parentListener` field, and the localization manager feeds the mapper provider.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun interviewInstructionsParentListener(): InterviewInstructionsInteractor.ParentListener

        fun localizationManager(): LocalizationManager
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class InterviewInstructionsScope
}
