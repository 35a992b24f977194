/*
 * Assembles the benefits screen: the builder creates the view and interactor, hands both plus the
 * parent's dependencies to a Dagger component, and returns the router that component provides. The
 * Module supplies the router, presenter and mapper, each held once per component through
 * BenefitsScope. ParentComponent lists what the enclosing screen must expose, such as the
 * repository, the parent listener and the localization manager.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.resource.ContextColorProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class BenefitsBuilder(dependency: ParentComponent) : ViewBuilder<BenefitsView, BenefitsBuilder.ParentComponent>(dependency) {

    /**
     * Gives the base builder the layout resource for this screen's view.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_benefits)

    /**
     * The view must exist before the component is built, because it and the interactor created
     * here are bound into the graph as instances; the router is then read from the component's
     * router property.
     */
    fun build(parentViewGroup: ViewGroup): BenefitsRouter {
        val view = createView(parentViewGroup)
        val interactor = BenefitsInteractor()
        val component = DaggerBenefitsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Everything declared here, along with WorkerGlobalDependencies, becomes injectable inside the
     * component because this interface is listed as a component dependency.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun benefitsParentListener(): BenefitsInteractor.ParentListener
        fun benefitsRepository(): BenefitsRepository
        fun localizationManager(): LocalizationManager
        fun contextColorProvider(): ContextColorProvider
    }

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    @BenefitsScope
    interface Component : InteractorBaseComponent<BenefitsInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: BenefitsInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: BenefitsView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: BenefitsRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Takes the component itself as an argument, which Dagger can supply for any
             * component, so the router holds the same graph that built it.
             */
            @BenefitsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: BenefitsView,
                interactor: BenefitsInteractor
            ): BenefitsRouter {
                return BenefitsRouter(view, interactor, component)
            }

            @BenefitsScope
            @Provides
            @JvmStatic
            fun presenter(interactor: BenefitsInteractor, mapper: BenefitsMapper): BenefitsPresenter {
                return BenefitsPresenter(interactor, mapper)
            }

            @BenefitsScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager): BenefitsMapper {
                return BenefitsMapperImpl(localizationManager)
            }

        }

    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BenefitsScope

}
