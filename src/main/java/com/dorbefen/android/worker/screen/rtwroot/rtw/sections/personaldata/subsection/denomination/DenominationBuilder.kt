/*
 * Assembles the denomination subsection. build inflates the module_denomination layout into the
 * parent and wraps the given data in a DenominationInteractor. It then feeds the parent
 * dependencies, the view and the interactor into a Dagger component and returns that component's
 * router. The Module provides the router and presenter under DenominationScope, so each component
 * holds one of each, and each build call makes a fresh component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.denomination

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.DenominationSubsectionData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class DenominationBuilder(dependency: ParentComponent) :
    ViewBuilder<DenominationView, DenominationBuilder.ParentComponent>(dependency) {

    /**
     * These options describe the layout that createView inflates in build.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(
        R.layout.module_denomination
    )

    fun build(
        parentViewGroup: ViewGroup,
        denominationSubsectionData: DenominationSubsectionData
    ): DenominationRouter {
        // The view is inflated before any Dagger wiring, and this same instance is the one bound
        // into the component below.
        val view = createView(parentViewGroup)
        val interactor = DenominationInteractor(denominationSubsectionData)
        // All three setters are required: Dagger's build throws IllegalStateException if the
        // parent component, the view or the interactor is left unset.
        val component = DaggerDenominationBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router is the only object that build hands back to the caller.
        return component.router
    }

    // region Component/Builder

    interface ParentComponent : WorkerGlobalDependencies, SubsectionDependencies {

        /**
         * Provision method: through it the parent's listener becomes available to this component's
         * bindings.
         */
        fun baseSubsectionDataChangesListener(): BaseSubsectionDataChangesListener
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * The scope ties the router and presenter to one component instance.
     */
    @DenominationScope
    interface Component :
        InteractorBaseComponent<DenominationInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: DenominationInteractor): Builder

            @BindsInstance
            fun view(view: DenominationView): Builder

            /**
             * This setter has no BindsInstance because the parent is a component dependency, so
             * its provision methods become bindings here.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Kept as its own interface so that Component gains the router accessor by inheriting it.
     */
    interface BuilderComponent {
        val router: DenominationRouter
    }

    // endregion

    // region Module

    @dagger.Module
    abstract class Module {

        /**
         * This companion is itself a module and holds the providers; JvmStatic lets Dagger call
         * them without a Module instance.
         */
        @dagger.Module
        companion object {

            @Provides
            @DenominationScope
            @JvmStatic
            fun router(
                component: Component,
                view: DenominationView,
                interactor: DenominationInteractor
            ): DenominationRouter {
                // The router receives the component itself, which Dagger can inject into its own
                // bindings.
                return DenominationRouter(view, interactor, component)
            }

            @Provides
            @DenominationScope
            @JvmStatic
            fun presenter(
                interactor: DenominationInteractor,
                localizationManager: LocalizationManager
            ): DenominationPresenter {
                // The presenter is given the same scoped interactor that the router receives.
                return DenominationPresenter(interactor, localizationManager)
            }
        }
    }

    // endregion

    // region Scopes

    @Scope
    annotation class DenominationScope

    // endregion
}
