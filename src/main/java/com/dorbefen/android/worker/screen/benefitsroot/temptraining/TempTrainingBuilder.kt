/*
 * Assembles the temp-training screen. build inflates the module_temp_training layout into a view
 * and creates a new interactor. It then binds both, plus the parent dependencies, into a Dagger
 * component that exposes only the router. Inside that component, TempTrainingScope makes each
 * build call create one router, one presenter and one mapper. The router and presenter share the
 * single interactor instance the builder bound. The parent must supply the repositories,
 * localization manager and listener listed in ParentComponent.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class TempTrainingBuilder(
    dependency: ParentComponent
) : ViewBuilder<TempTrainingView, TempTrainingBuilder.ParentComponent>(dependency) {

    /**
     * Layout resource that createView inflates in build.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_temp_training)

    fun build(parentViewGroup: ViewGroup): TempTrainingRouter {
        val view = createView(parentViewGroup)
        val interactor = TempTrainingInteractor()
        // All three builder setters must be called before build, because Dagger fails at build
        // time when a bound instance or component dependency is missing.
        return DaggerTempTrainingBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Provisions marked with this scope are cached per Component instance, so each build call gets
     * its own router, presenter and mapper.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class TempTrainingScope

    interface BuilderComponent {

        val router: TempTrainingRouter
    }

    @TempTrainingScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<TempTrainingInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: TempTrainingInteractor): Builder

            @BindsInstance
            fun view(view: TempTrainingView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    internal abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router receives the component itself, which Dagger can supply from its own
             * graph, together with the same view and interactor.
             */
            @TempTrainingScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: TempTrainingView,
                interactor: TempTrainingInteractor
            ) = TempTrainingRouter(view, interactor, component)

            @TempTrainingScope
            @Provides
            @JvmStatic
            fun presenter(interactor: TempTrainingInteractor, mapper: TempTrainingMapper) = TempTrainingPresenter(interactor, mapper)

            @TempTrainingScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                dorbefenSpannableBuilderFactory: DorbefenSpannableBuilderFactory
            ): TempTrainingMapper {
                // DorbefenSpannableBuilderFactory is not declared in ParentComponent, so it must
                // be reachable through WorkerGlobalDependencies for this provision to resolve.
                return TempTrainingMapperImpl(localizationManager, dorbefenSpannableBuilderFactory)
            }
        }
    }

    interface ParentComponent : WorkerGlobalDependencies {

        fun localizationManager(): LocalizationManager

        fun benefitsRepository(): BenefitsRepository

        fun helpCenterRepository(): HelpCenterRepository

        fun tempTrainingParentListener(): TempTrainingInteractor.ParentListener
    }
}
