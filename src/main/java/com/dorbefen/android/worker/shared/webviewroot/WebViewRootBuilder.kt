/*
 * Builds the web view root screen. It inflates module_web_view_root, creates the interactor, and
 * assembles a Dagger component from the parent component, the view, the interactor and the config,
 * then returns that component's router. The module gives the router a WebViewBuilder made from
 * this same component, so the child web view gets its dependencies here, including the config and
 * the ParentListener. The listener binding routes the child's back action to
 * WebViewRootInteractor.
 */
package com.dorbefen.android.worker.shared.webviewroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.shared.webview.WebViewBuilder
import com.dorbefen.android.common.shared.webview.WebViewInteractor
import com.dorbefen.android.common.shared.webview.data.WebViewInputConfig
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class WebViewRootBuilder(
    dependency: ParentComponent,
    private val config: WebViewInputConfig,
) : ViewBuilder<WebViewRootView, WebViewRootBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
        InflateOptions(layout = R.layout.module_web_view_root)

    /**
     * Each call creates a fresh view, interactor and component, and nothing is reused between
     * calls.
     */
    fun build(parentViewGroup: ViewGroup): WebViewRootRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here and bound as an instance, so the router, the listener and
        // the component all share this one object.
        val interactor = WebViewRootInteractor()
        val component = DaggerWebViewRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .config(config)
            .build()
        return component.router
    }

    /**
     * Lists what the builder needs from its parent: the global worker dependencies plus the
     * RequestStarter that the interactor injects.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun requestStarter(): RequestStarter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Binding the inner listener as WebViewInteractor.ParentListener is how the child web
         * view's callbacks reach this interactor.
         */
        @WebViewRootScope
        @Binds
        abstract fun webViewParentListener(
            listener: WebViewRootInteractor.WebViewRootListener,
        ): WebViewInteractor.ParentListener

        @dagger.Module
        companion object {

            @WebViewRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: WebViewRootView,
                interactor: WebViewRootInteractor,
            ): WebViewRootRouter = WebViewRootRouter(
                view = view,
                interactor = interactor,
                component = component,
                webViewBuilder = WebViewBuilder(component),
            )

            @WebViewRootScope
            @Provides
            @JvmStatic
            fun presenter(): WebViewRootPresenter = WebViewRootPresenter()

            @WebViewRootScope
            @Provides
            @JvmStatic
            fun listener(
                interactor: WebViewRootInteractor,
            ): WebViewRootInteractor.WebViewRootListener =
                interactor.WebViewRootListener()
        }
    }

    @WebViewRootScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component :
        InteractorBaseComponent<WebViewRootInteractor>, BuilderComponent,
        WebViewBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: WebViewRootView): Builder

            @BindsInstance
            fun interactor(interactor: WebViewRootInteractor): Builder

            @BindsInstance
            fun config(config: WebViewInputConfig): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes the scoped router so that build can return it.
     */
    interface BuilderComponent {

        val router: WebViewRootRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WebViewRootScope
}
