/*
 * Builds the residence-purpose subsection. It inflates the subsection layout, wraps the given
 * subsection data in a new interactor, and assembles a Dagger component scoped to this subsection,
 * then returns that component's router. The parent component supplies the worker-wide
 * dependencies, the subsection dependencies and a data-changes listener. The view and interactor
 * are bound as ready-made instances, and the module creates the presenter and router from them.
 * Callers use only build(), which creates the view and interactor before the component exists.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidencePurposeSubsectionData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class ResidencePurposeBuilder(dependency: ParentComponent) :
    ViewBuilder<ResidencePurposeView, ResidencePurposeBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(
        R.layout.module_residence_purpose
    )

    fun build(
        parentViewGroup: ViewGroup,
        residencePurposeData: ResidencePurposeSubsectionData
    ): ResidencePurposeRouter {
        // The view and interactor are made here, outside Dagger, so the interactor can take this
        // call's data directly and both can be handed to the component builder as instances.
        val view = createView(parentViewGroup)
        val interactor = ResidencePurposeInteractor(residencePurposeData)
        return DaggerResidencePurposeBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .getRouter()
    }

    interface ParentComponent : WorkerGlobalDependencies, SubsectionDependencies {

        /**
         * This is exposed to the child component through the dependency link, although nothing in
         * this module consumes it.
         */
        fun baseSubsectionDataChangesListener(): BaseSubsectionDataChangesListener
    }

    /**
     * Provisions marked with this scope give one instance per Component, so the presenter and
     * router are shared within a single build() call.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ResidencePurposeScope

    @ResidencePurposeScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending BuilderComponent turns getRouter() into the entry point that build() calls.
     */
    interface Component : InteractorBaseComponent<ResidencePurposeInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * This is a component dependency, not a bound instance, so Dagger's build() throws
             * IllegalStateException if it is not set first.
             */
            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: ResidencePurposeView): Builder

            @BindsInstance
            fun interactor(interactor: ResidencePurposeInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Nothing in this module provides LocalizationManager, so it must come from the parent
             * component's inherited interfaces.
             */
            @Provides
            @ResidencePurposeScope
            @JvmStatic
            fun presenter(
                interactor: ResidencePurposeInteractor,
                localizationManager: LocalizationManager
            ): ResidencePurposePresenter = ResidencePurposePresenter(
                interactor = interactor,
                localizationManager = localizationManager
            )

            /**
             * Dagger can inject a component into its own graph, so the router receives the same
             * Component instance that created it.
             */
            @Provides
            @ResidencePurposeScope
            @JvmStatic
            fun router(
                component: Component,
                view: ResidencePurposeView,
                interactor: ResidencePurposeInteractor
            ): ResidencePurposeRouter = ResidencePurposeRouter(
                view = view,
                interactor = interactor,
                component = component
            )
        }
    }

    interface BuilderComponent {

        fun getRouter(): ResidencePurposeRouter
    }
}
