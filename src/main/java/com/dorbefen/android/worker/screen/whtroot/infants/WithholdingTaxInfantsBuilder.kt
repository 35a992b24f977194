/*
 * Builds the module for the infants-count dialog. Calling build inflates the view and creates the
 * interactor with the starting count. It then assembles a Dagger component from the parent's
 * dependencies, the view and the interactor, and returns the router that the component provides.
 * The parent must supply the infants parent listener and a String relay, which are injected into
 * the interactor. Router and presenter are single instances within each component.
 */
package com.dorbefen.android.worker.screen.whtroot.infants

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.jakewharton.rxrelay3.Relay
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class WithholdingTaxInfantsBuilder(dependency: ParentComponent) :
    ViewBuilder<WithholdingTaxInfantsView, WithholdingTaxInfantsBuilder.ParentComponent>(dependency) {

    /**
     * Every object tagged with this scope lives as one instance per component, so each build call
     * gets its own router and presenter.
     */
    @WithholdingTaxInfantsScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<WithholdingTaxInfantsInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: WithholdingTaxInfantsInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: WithholdingTaxInfantsView): Builder
        }
    }

    /**
     * Contract the parent must satisfy. The listener receives goBack requests, and the relay
     * carries the saved infants text back to whoever observes it.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun withholdingTaxInfantsParentListener(): WithholdingTaxInfantsInteractor.ParentListener
        fun withholdingTaxInfantsRelay() : Relay<String>
    }

    interface BuilderComponent {
        val router: WithholdingTaxInfantsRouter
    }

    /**
     * Layout that createView inflates inside build.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(
        R.layout.module_withholding_tax_infants
    )

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {

            /**
             * Receives the component itself so the router keeps it for the child's lifetime.
             */
            @WithholdingTaxInfantsScope
            @Provides
            @JvmStatic
            fun router(component: Component, view: WithholdingTaxInfantsView, interactor: WithholdingTaxInfantsInteractor): WithholdingTaxInfantsRouter {
                return WithholdingTaxInfantsRouter(view, interactor, component)
            }

            @WithholdingTaxInfantsScope
            @Provides
            @JvmStatic
            fun presenter(interactor: WithholdingTaxInfantsInteractor): WithholdingTaxInfantsPresenter {
                return WithholdingTaxInfantsPresenter(interactor)
            }
        }
    }

    /**
     * The interactor is created by hand rather than by Dagger so it can take infantsNumber, then
     * it is bound as an instance. For example, build(parent, 2) yields an interactor that opens
     * the dialog prefilled with 2.
     */
    fun build(parentViewGroup: ViewGroup, infantsNumber: Int): WithholdingTaxInfantsRouter {
        val view = createView(parentViewGroup)
        val interactor =
            WithholdingTaxInfantsInteractor(infantsNumber)
        val component = DaggerWithholdingTaxInfantsBuilder_Component.builder()
            .parentComponent(dependency).view(view).interactor(
                interactor
            ).build()
        return component.router
    }

    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    annotation class WithholdingTaxInfantsScope
}
