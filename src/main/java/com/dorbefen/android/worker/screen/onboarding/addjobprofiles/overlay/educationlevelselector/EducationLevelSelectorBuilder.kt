/*
 * Assembles the education-level selector. build inflates the view into a parent, creates the
 * interactor around the given domain model, and passes both, with the parent component, into a
 * Dagger component that returns the router. The Dagger module creates the router and presenter
 * once per component scope. The parent component must supply the listener and localization manager
 * that the interactor and presenter depend on.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.data.domain.EducationLevelSelectorDomainModel

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class EducationLevelSelectorBuilder(dependency: ParentComponent) :
    ViewBuilder<EducationLevelSelectorView, EducationLevelSelectorBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(layout = R.layout.module_education_level_selector)

    fun build(parentViewGroup: ViewGroup, data: EducationLevelSelectorDomainModel): EducationLevelSelectorRouter {
        // The view and interactor are created before the component so they can be bound as
        // instances; the interactor is made here because its domain model comes from the caller,
        // not from Dagger.
        val view = createView(parentViewGroup)
        val interactor = EducationLevelSelectorInteractor(data)
        val component = DaggerEducationLevelSelectorBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    @EducationLevelSelectorScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<EducationLevelSelectorInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: EducationLevelSelectorView): Builder

            @BindsInstance
            fun interactor(interactor: EducationLevelSelectorInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped to the component, so every request within one built selector gets the same
             * router.
             */
            @EducationLevelSelectorScope
            @Provides
            @JvmStatic
            fun router(component: Component, view: EducationLevelSelectorView, interactor: EducationLevelSelectorInteractor): EducationLevelSelectorRouter {
                return EducationLevelSelectorRouter(view, interactor, component)
            }

            /**
             * Also scoped, so one built selector has a single presenter, shared by everything that
             * injects it.
             */
            @EducationLevelSelectorScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: EducationLevelSelectorInteractor,
                localizationManager: LocalizationManager
            ): EducationLevelSelectorPresenter {
                return EducationLevelSelectorPresenter(interactor, localizationManager)
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EducationLevelSelectorScope

    interface BuilderComponent {
        val router: EducationLevelSelectorRouter
    }

    /**
     * Lists what the enclosing screen must provide; Dagger exposes these provision methods to the
     * component as bindings, such as the ParentListener injected into the interactor.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun educationLevelSelectorParentListener(): EducationLevelSelectorInteractor.ParentListener
        fun localizationManager(): LocalizationManager
    }
}
