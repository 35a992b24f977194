/*
 * A ViewBuilder that inflates module_learning_root, creates a LearningRootInteractor and builds a
 * nested Dagger component from the parent dependencies, the view and the interactor, then returns
 * that component's scoped router. The nested component also acts as the parent component for the
 * learning, e-learning-at-work and food-allergy child builders. Its module points each child's
 * ParentListener type at the single LearningRootListener created from the root interactor, so
 * events from every child go back to that interactor. The router receives all three child builders
 * along with the request starter and responder.
 */
package com.dorbefen.android.worker.screen.learningroot

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.resource.ContextColorProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository
import com.dorbefen.android.worker.repository.learnings.LearningsRepository
import com.dorbefen.android.worker.screen.learningroot.elearningatwork.ELearningAtWorkBuilder
import com.dorbefen.android.worker.screen.learningroot.elearningatwork.ELearningAtWorkInteractor
import com.dorbefen.android.worker.screen.learningroot.foodallergy.FoodAllergyBuilder
import com.dorbefen.android.worker.screen.learningroot.foodallergy.FoodAllergyInteractor
import com.dorbefen.android.worker.screen.learningroot.learning.LearningBuilder
import com.dorbefen.android.worker.screen.learningroot.learning.LearningInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

class LearningRootBuilder(dependency: ParentComponent) :
    ViewBuilder<LearningRootView, LearningRootBuilder.ParentComponent>(dependency) {

    /**
     * These are the dependencies the enclosing component must expose.
     * LearningRootActivityComponent meets them by extending this interface.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun contextColorProvider(): ContextColorProvider
        fun helpCenterRepository(): HelpCenterRepository
        fun learningsRepository(): LearningsRepository
        fun localizationManager(): LocalizationManager
        fun requestStarter(): RequestStarter
        fun requestResponder(): RequestResponder
    }

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_learning_root)

    /**
     * Each call creates a fresh view, interactor and component. Scoped objects such as the router
     * are shared only within that one component.
     */
    fun build(parentViewGroup: ViewGroup): LearningRootRouter {
        val view = createView(parentViewGroup)
        // The interactor is built by hand and bound as an instance. The same object then reaches
        // the router, the listener and InteractorBaseComponent.
        val interactor = LearningRootInteractor()
        val component = DaggerLearningRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LearningRootScope

    interface BuilderComponent {
        val router: LearningRootRouter
    }

    @LearningRootScope
    @dagger.Component(
        dependencies = [
            ParentComponent::class
        ],
        modules = [
            Module::class
        ]
    )
    /**
     * Because it extends each child builder's ParentComponent, this component itself is passed to
     * LearningBuilder, ELearningAtWorkBuilder and FoodAllergyBuilder in router().
     */
    interface Component :
        InteractorBaseComponent<LearningRootInteractor>,
        BuilderComponent,
        LearningBuilder.ParentComponent,
        ELearningAtWorkBuilder.ParentComponent,
        FoodAllergyBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: LearningRootView): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: LearningRootInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @LearningRootScope
        @Binds
        abstract fun learningsListener(listener: LearningRootInteractor.LearningRootListener): LearningInteractor.ParentListener

        @LearningRootScope
        @Binds
        abstract fun eLearningAtWorkListener(listener: LearningRootInteractor.LearningRootListener): ELearningAtWorkInteractor.ParentListener

        @LearningRootScope
        @Binds
        abstract fun foodAllergyListener(listener: LearningRootInteractor.LearningRootListener): FoodAllergyInteractor.ParentListener

        @dagger.Module
        companion object {
            @JvmStatic
            @LearningRootScope
            @Provides
            fun router(
                component: Component,
                view: LearningRootView,
                interactor: LearningRootInteractor,
                requestStarter: RequestStarter,
                requestResponder: RequestResponder
            ): LearningRootRouter {
                return LearningRootRouter(
                    view,
                    interactor,
                    component,
                    requestStarter,
                    requestResponder,
                    LearningBuilder(component),
                    ELearningAtWorkBuilder(component),
                    FoodAllergyBuilder(component)
                )
            }

            @JvmStatic
            @LearningRootScope
            @Provides
            fun presenter(): LearningRootPresenter {
                return LearningRootPresenter()
            }

            @JvmStatic
            @LearningRootScope
            @Provides
            fun learningsRootListener(interactor: LearningRootInteractor): LearningRootInteractor.LearningRootListener {
                // LearningRootListener is an inner class, so the listener holds a reference to
                // this particular interactor instance.
                return interactor.LearningRootListener()
            }
        }
    }
}
