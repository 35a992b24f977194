/*
 * Assembles the Food Allergy Training screen. It inflates the shared generic learning layout and
 * creates the interactor from the parent's listener and learnings repository. It then hands the
 * view, interactor and parent dependencies to a generated Dagger component, whose module builds
 * the scoped router, mapper and presenter. The presenter is wired to the same interactor and
 * mapper, and the router is returned from build. Callers must supply a ParentComponent that
 * provides localization, the parent listener and the repository.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy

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

class FoodAllergyBuilder(dependency: ParentComponent) :
    ViewBuilder<GenericLearningView, FoodAllergyBuilder.ParentComponent>(dependency) {

    /**
     * The layout is inflated without being attached to the parent group, so adding the view to the
     * hierarchy is left to whoever attaches the router.
     */
    override fun provideOptions(): InflateOptions =
        InflateOptions(
            layout = R.layout.module_generic_learning,
            isAttachToRoot = false,
        )

    fun build(parentViewGroup: ViewGroup): FoodAllergyRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger and is then bound into the
        // component as an instance, so the router and the presenter both receive this same object.
        val interactor = FoodAllergyInteractor(
            parentListener = dependency.foodAllergyParentListener(),
            learningsRepository = dependency.learningsRepository(),
        )
        val component = DaggerFoodAllergyBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @FoodAllergyScope
    interface Component : InteractorBaseComponent<FoodAllergyInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: GenericLearningView): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: FoodAllergyInteractor): Builder

            fun build(): Component

        }
    }

    interface BuilderComponent {
        val router: FoodAllergyRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Each provider is marked FoodAllergyScope, so one component instance yields a single
         * router, a single mapper and a single presenter.
         */
        @dagger.Module
        companion object {
            @FoodAllergyScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: GenericLearningView,
                interactor: FoodAllergyInteractor,
            ): FoodAllergyRouter = FoodAllergyRouter(
                view = view,
                interactor = interactor,
                component = component,
            )

            @FoodAllergyScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager): FoodAllergyMapper =
                FoodAllergyMapper(localizationManager)

            /**
             * The presenter gets the same bound interactor as the router, so button taps and back
             * navigation reach the instance that loads the data.
             */
            @FoodAllergyScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: FoodAllergyInteractor,
                mapper: FoodAllergyMapper,
            ): FoodAllergyPresenter = FoodAllergyPresenter(
                interactor = interactor,
                mapper = mapper,
            )
        }
    }

    /**
     * The parent scope must provide these three; localizationManager feeds the mapper, and the
     * other two go straight into the interactor in build.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun foodAllergyParentListener(): FoodAllergyInteractor.ParentListener
        fun learningsRepository(): LearningsRepository
    }

    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    annotation class FoodAllergyScope
}
