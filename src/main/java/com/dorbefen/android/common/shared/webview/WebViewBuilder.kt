/*
 * Assembles the web view screen: build inflates the layout under the given parent, creates a fresh
 * interactor, and passes both, with the parent's dependencies, to a Dagger component whose module
 * creates the router and presenter. The parent must supply the input config and the listener that
 * receives back navigation. Router and presenter are each created once per component through the
 * screen's own scope annotation.
 */
package com.dorbefen.android.common.shared.webview

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.shared.webview.data.WebViewInputConfig
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class WebViewBuilder(
    dependency: ParentComponent,
) : ViewBuilder<WebViewView, WebViewBuilder.ParentComponent>(
    dependency = dependency,
) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_web_view)

    /**
     * Each call creates a new view, interactor and component, so routers from separate calls share
     * no state.
     */
    fun build(parentViewGroup: ViewGroup): WebViewRouter {
        val view = createView(parentViewGroup)
        val interactor = WebViewInteractor()
        val component = DaggerWebViewBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Whoever builds this screen must expose both of these: the config reaches the presenter
     * through the module, and the listener type matches the interactor's injected field.
     */
    interface ParentComponent : GlobalDependencies {
        fun config(): WebViewInputConfig
        fun webViewParentListener(): WebViewInteractor.ParentListener
    }

    @WebViewScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [WebViewBuilder.Module::class]
    )
    interface Component : InteractorBaseComponent<WebViewInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: WebViewInteractor): Builder

            @BindsInstance
            fun view(view: WebViewView): Builder

            /**
             * Unlike the view and interactor, the parent is not bound as an instance; Dagger reads
             * the methods it exposes as component dependencies.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: WebViewRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            @WebViewScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: WebViewView,
                interactor: WebViewInteractor,
            ): WebViewRouter {
                // The component itself is requested here so that the router can hold the graph it
                // came from.
                return WebViewRouter(view, interactor, component)
            }

            @WebViewScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: WebViewInteractor,
                config: WebViewInputConfig,
            ): WebViewPresenter = WebViewPresenter(interactor, config)
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WebViewScope
}
