/*
 * Assembles the eLearning at Work screen. build() inflates the shared GenericLearningView and
 * constructs the interactor by hand from the parent's repository and listener. It then hands the
 * view, the interactor and the parent component to a Dagger component. That component's module
 * creates the router, mapper and presenter, and build() returns the router as the screen's single
 * entry point. The parent must implement ParentComponent so these dependencies can be resolved.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.learnings.LearningsRepository
import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningView
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ELearningAtWorkBuilder(dependency: ParentComponent) :
    ViewBuilder<GenericLearningView, ELearningAtWorkBuilder.ParentComponent>(dependency) {

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped providers yield one instance per Component, so the router, mapper and
             * presenter are shared within one built screen and never across two separate calls to
             * build().
             */
            @ELearningAtWorkScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: GenericLearningView,
                interactor: ELearningAtWorkInteractor
            ): ELearningAtWorkRouter = ELearningAtWorkRouter(view, interactor, component)

            @ELearningAtWorkScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager) =
                ELearningAtWorkMapper(localizationManager)

            @ELearningAtWorkScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ELearningAtWorkInteractor,
                mapper: ELearningAtWorkMapper
            ) = ELearningAtWorkPresenter(interactor, mapper)

        }
    }

    /**
     * Contract the parent graph must satisfy; as a Dagger component dependency its methods also
     * feed this graph, which is how the mapper provider receives LocalizationManager.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun localizationManager(): LocalizationManager

        fun learningsRepository(): LearningsRepository

        fun eLearningAtWorkParentListener(): ELearningAtWorkInteractor.ParentListener
    }

    interface BuilderComponent {

        val router: ELearningAtWorkRouter
    }

    @ELearningAtWorkScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [
            Module::class
        ]
    )
    @Suppress("DaggerReferenceInjection")
    interface Component : InteractorBaseComponent<ELearningAtWorkInteractor>, BuilderComponent {

        /**
         * Dagger requires all three setters to be called before build(); the view and interactor
         * are bound as ready-made instances rather than created by the graph.
         */
        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: GenericLearningView): Builder

            @BindsInstance
            fun interactor(interactor: ELearningAtWorkInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Points at the shared generic learning layout, since this screen reuses GenericLearningView
     * rather than a view of its own.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_generic_learning)

    fun build(parentViewGroup: ViewGroup): ELearningAtWorkRouter {
        val view = createView(parentViewGroup)
        // Created outside Dagger and bound into the component afterwards, so its constructor
        // arguments come straight from the parent component.
        val interactor = ELearningAtWorkInteractor(
            dependency.learningsRepository(),
            dependency.eLearningAtWorkParentListener()
        )
        val component = DaggerELearningAtWorkBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ELearningAtWorkScope
}
