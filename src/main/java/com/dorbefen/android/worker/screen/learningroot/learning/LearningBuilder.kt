/*
 * Wires the learning list screen with Dagger: build inflates the view, creates the interactor by
 * hand, binds both into a generated component together with the parent dependencies, and returns
 * the router that component provides. The module's providers create the router, presenter and
 * mapper once per component. The parent component supplies the repository, parent listener and
 * localization manager that the interactor and mapper need.
 */
package com.dorbefen.android.worker.screen.learningroot.learning

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.resource.ContextColorProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.learnings.LearningsRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class LearningBuilder(
    dependency: ParentComponent
) : ViewBuilder<LearningView, LearningBuilder.ParentComponent>(dependency) {

    /**
     * Layout resource used when the view is inflated.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_learning)
    }

    fun build(parentViewGroup: ViewGroup): LearningRouter {
        val view = createView(parentViewGroup)
        // Created here rather than by Dagger and bound as an instance, so the router and presenter
        // providers receive this same object.
        val interactor = LearningInteractor()

        val component = DaggerLearningBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * Scoped providers yield one router, presenter and mapper per component; a second
             * build call makes a new component and new instances.
             */
            @JvmStatic
            @Provides
            @LearningsScope
            fun router(
                component: Component,
                view: LearningView,
                interactor: LearningInteractor
            ): LearningRouter = LearningRouter(
                view = view,
                interactor = interactor,
                component = component
            )

            @JvmStatic
            @Provides
            @LearningsScope
            fun presenter(
                interactor: LearningInteractor,
                mapper: LearningMapper,
            ): LearningPresenter = LearningPresenter(
                interactor = interactor,
                mapper = mapper
            )

            /**
             * Binds the LearningMapper interface to LearningMapperImpl, using the parent's
             * localization manager.
             */
            @JvmStatic
            @Provides
            @LearningsScope
            fun mapper(
                localizationManager: LocalizationManager
            ): LearningMapper = LearningMapperImpl(
                localizationManager = localizationManager
            )
        }
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @LearningsScope
    interface Component : InteractorBaseComponent<LearningInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: LearningInteractor): Builder

            @BindsInstance
            fun view(view: LearningView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: LearningRouter
    }

    /**
     * Everything the learning component needs from its host; the parent listener receives the
     * navigation requests the interactor forwards.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun contextColorProvider(): ContextColorProvider
        fun learningsRepository(): LearningsRepository
        fun learningParentListener(): LearningInteractor.ParentListener
        fun localizationManager(): LocalizationManager
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LearningsScope
}
