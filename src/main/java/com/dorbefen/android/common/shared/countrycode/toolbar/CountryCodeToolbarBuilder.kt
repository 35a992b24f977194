/*
 * Builds the country-code toolbar unit. It inflates the module_country_code_toolbar view and
 * creates an interactor, then gives both, along with the parent component, to a Dagger component
 * that returns the router. The parent component must supply the global dependencies and the
 * toolbar's parent listener. Within one component, the scoped module keeps a single router and a
 * single presenter, and both share the same interactor instance.
 */
package com.dorbefen.android.common.shared.countrycode.toolbar

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class CountryCodeToolbarBuilder(dependency: ParentComponent) : ViewBuilder<CountryCodeToolbarView, CountryCodeToolbarBuilder.ParentComponent>(dependency) {

    interface ParentComponent : GlobalDependencies {
        fun countryCodeToolbarParentListener(): CountryCodeToolbarInteractor.ParentListener
    }

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_country_code_toolbar)
    }

    /**
     * Each call makes a new view, interactor and component, so repeated calls give independent
     * routers.
     */
    fun build(parentViewGroup: ViewGroup): CountryCodeToolbarRouter {
        val view = createView(parentViewGroup)
        val interactor = CountryCodeToolbarInteractor()

        // The view and interactor are bound as instances, so the module's providers get these
        // exact objects rather than new ones.
        val component = DaggerCountryCodeToolbarBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()

        return component.router
    }

    /**
     * Takes outside bindings from ParentComponent and exposes the router through the inherited
     * BuilderComponent accessor.
     */
    @CountryCodeToolbarScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<CountryCodeToolbarInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: CountryCodeToolbarView): Builder

            @BindsInstance
            fun interactor(interactor: CountryCodeToolbarInteractor): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: CountryCodeToolbarRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            @CountryCodeToolbarScope
            @Provides
            @JvmStatic
            fun router(component: Component, view: CountryCodeToolbarView, interactor: CountryCodeToolbarInteractor): CountryCodeToolbarRouter {
                return CountryCodeToolbarRouter(view, interactor, component)
            }

            @CountryCodeToolbarScope
            @Provides
            @JvmStatic
            fun presenter(interactor: CountryCodeToolbarInteractor): CountryCodeToolbarPresenter {
                return CountryCodeToolbarPresenter(interactor)
            }
        }
    }

    /**
     * Runtime-retained scope marking bindings that are created once per toolbar component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CountryCodeToolbarScope
}
