/*
 * Assembles the withholding tax header module. It inflates the view from the layout given in
 * provideOptions, creates an interactor, and feeds both, together with the parent dependencies,
 * into a Dagger component that returns the router. The scope annotation makes the router and
 * presenter single instances for each component. Callers only need build, and each call produces a
 * fresh view, interactor and component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.withholdingheader

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class WithholdingTaxHeaderBuilder(dependency: ParentComponent) : ViewBuilder<WithholdingTaxHeaderView, WithholdingTaxHeaderBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_withholding_tax_header)

    fun build(parentViewGroup: ViewGroup): WithholdingTaxHeaderRouter {
        val view = createView(parentViewGroup)
        // Created by hand and handed to Dagger as a bound instance, so the router receives this
        // exact interactor.
        val interactor = WithholdingTaxHeaderInteractor()

        // Dagger generates this class from Component, and its build() throws if any of the three
        // setters below is not called.
        val component = DaggerWithholdingTaxHeaderBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()

        return component.router
    }

    @WithholdingTaxHeaderScope
    @dagger.Component(
            dependencies = [ParentComponent::class],
            modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<WithholdingTaxHeaderInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: WithholdingTaxHeaderView): Builder

            @BindsInstance
            fun interactor(interactor: WithholdingTaxHeaderInteractor): Builder

            /**
             * Takes the parent component, whose WorkerGlobalDependencies become available to this
             * graph.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router receives the component itself, and because it is scoped, every request
             * within one component returns the same router.
             */
            @WithholdingTaxHeaderScope
            @Provides
            @JvmStatic
            fun router(
                    component: Component,
                    view: WithholdingTaxHeaderView,
                    interactor: WithholdingTaxHeaderInteractor
            ): WithholdingTaxHeaderRouter = WithholdingTaxHeaderRouter(view, interactor, component)

            /**
             * The presenter is scoped to the component, so only one instance exists per component.
             */
            @WithholdingTaxHeaderScope
            @Provides
            @JvmStatic
            fun presenter(): WithholdingTaxHeaderPresenter = WithholdingTaxHeaderPresenter()
        }

    }

    interface ParentComponent : WorkerGlobalDependencies {}

    /**
     * Exposes the router so that build can return it.
     */
    interface BuilderComponent {
        val router: WithholdingTaxHeaderRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WithholdingTaxHeaderScope
}
