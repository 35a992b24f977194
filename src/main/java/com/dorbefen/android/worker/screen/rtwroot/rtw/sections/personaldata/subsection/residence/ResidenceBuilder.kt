/*
 * Builds the residence subsection. It inflates module_residence, wraps the given
 * ResidenceSubsectionData in a new ResidenceInteractor, and builds a Dagger component from the
 * parent component, the view and the interactor. The module provides the presenter, the router and
 * the validation key mapper, each under ResidenceScope, so there is one of each per component.
 * build returns that component's router.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidenceSubsectionData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ResidenceBuilder(dependency: ParentComponent) :
    ViewBuilder<ResidenceView, ResidenceBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
        InflateOptions(layout = R.layout.module_residence)

    /**
     * Each call creates a new view, interactor and component, so each call returns a separate
     * router.
     */
    fun build(parentViewGroup: ViewGroup, residenceSubsectionData: ResidenceSubsectionData): ResidenceRouter {
        val view = createView(parentViewGroup)
        val interactor = ResidenceInteractor(residenceSubsectionData)
        // Dagger generates DaggerResidenceBuilder_Component from the nested Component. Its build()
        // throws if the parentComponent dependency was never set.
        val component = DaggerResidenceBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    @ResidenceScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * BuilderComponent gives the component the router property that build reads.
     */
    interface Component : InteractorBaseComponent<ResidenceInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ResidenceInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ResidenceView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            /**
             * LocalizationManager is not bound in this builder, so it has to be exposed by
             * ParentComponent.
             */
            @ResidenceScope
            @JvmStatic
            @Provides
            fun presenter(
                interactor: ResidenceInteractor,
                localizationManager: LocalizationManager,
                validationKeyMapper: ResidenceValidationKeyMapper
            ): ResidencePresenter = ResidencePresenter(
                interactor,
                localizationManager,
                validationKeyMapper = validationKeyMapper
            )

            /**
             * Dagger can inject the component into its own graph, which lets the router hold it.
             */
            @ResidenceScope
            @JvmStatic
            @Provides
            fun router(
                component: Component,
                view: ResidenceView,
                interactor: ResidenceInteractor
            ): ResidenceRouter = ResidenceRouter(view, interactor, component)

            /**
             * Scoped, so every injection of the mapper within one component gets the same
             * instance.
             */
            @ResidenceScope
            @JvmStatic
            @Provides
            fun validationKeyMapper(): ResidenceValidationKeyMapper = ResidenceValidationKeyMapper()
        }
    }

    interface BuilderComponent {
        val router: ResidenceRouter
    }

    /**
     * As a component dependency, only the provision methods declared here and in its supertypes
     * are visible to Component.
     */
    interface ParentComponent :
        WorkerGlobalDependencies,
        SubsectionDependencies {

        fun baseSubsectionDataChangesListener(): BaseSubsectionDataChangesListener
    }

    /**
     * Scope annotation that ties each scoped provision to a single Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ResidenceScope
}
