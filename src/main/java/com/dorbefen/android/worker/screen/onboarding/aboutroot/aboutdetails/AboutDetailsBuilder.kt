/*
 * Wires up one about-details page. build inflates the view from module_about_details and creates
 * an interactor for a single AboutData item. It then passes both, with the parent component, into
 * a Dagger component that yields the router. ParentComponent lists what the enclosing screen must
 * supply. The Module builds the scoped router from the bound view, interactor and component, and
 * builds the presenter from the localization manager.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.onboarding.aboutroot.data.AboutData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class AboutDetailsBuilder(dependency: ParentComponent) :
    ViewBuilder<AboutDetailsView, AboutDetailsBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(layout = R.layout.module_about_details)
    }

    /**
     * Each call makes a new view, interactor and component, so two calls give two independent
     * pages.
     */
    fun build(parentViewGroup: ViewGroup, data: AboutData): AboutDetailsRouter {
        val view = createView(parentViewGroup)
        // The interactor needs the AboutData argument, so it is created here and handed to Dagger
        // with @BindsInstance instead of being provided by the Module.
        val interactor = AboutDetailsInteractor(data)
        val component = DaggerAboutDetailsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    /**
     * Providers marked with this scope return one instance per built Component, so the router and
     * presenter are shared within one page.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AboutDetailsScope

    @AboutDetailsScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component :
        InteractorBaseComponent<AboutDetailsInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: AboutDetailsInteractor): Builder

            @BindsInstance
            fun view(view: AboutDetailsView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * The enclosing builder's component must implement this; localizationManager feeds the
     * presenter provider, and userReadRepository backs the field injected into
     * AboutDetailsInteractor.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun userReadRepository(): UserReadRepository
    }

    interface BuilderComponent {
        val router: AboutDetailsRouter
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {

            /**
             * The Component is injected into its own provider here, so the router can hold the
             * component that created it.
             */
            @AboutDetailsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: AboutDetailsView,
                interactor: AboutDetailsInteractor
            ): AboutDetailsRouter =
                AboutDetailsRouter(view, interactor, component)

            @AboutDetailsScope
            @Provides
            @JvmStatic
            fun presenter(localizationManager: LocalizationManager): AboutDetailsPresenter =
                AboutDetailsPresenter(localizationManager)
        }
    }

}
