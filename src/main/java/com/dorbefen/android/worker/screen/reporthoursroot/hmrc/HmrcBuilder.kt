/*
 * Assembles the HMRC declaration screen. build inflates module_hmrc, creates the interactor, and
 * passes both, with the parent component, to a generated Dagger component whose module wires up
 * the router, the presenter and the toolbar listener. The presenter is built around the
 * interactor, and the toolbar's parent listener is the presenter's inner Listener, so toolbar
 * attach events reach that same presenter. All three providers are HmrcScope, so each component
 * holds one instance of each. The component also acts as the toolbar's parent component and hands
 * itself to ToolbarBuilder.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.hmrc

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class HmrcBuilder(dependency: ParentComponent) :
    ViewBuilder<HmrcView, HmrcBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(layout = R.layout.module_hmrc)

    /**
     * Each call creates a fresh view, interactor and component, so two built screens share no
     * scoped objects. The router returned is the scoped instance from the module.
     */
    fun build(parentViewGroup: ViewGroup): HmrcRouter {
        val view = createView(parentViewGroup)
        // The interactor is created by hand and bound with @BindsInstance, so the module's
        // providers receive this exact object rather than a Dagger-made one.
        val interactor = HmrcInteractor()
        val component = DaggerHmrcBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Everything the screen needs from outside: the three repositories and the parent listener
     * match the interactor's injected fields.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun hmrcReadRepository(): HmrcReadRepository

        fun hmrcUpdateRepository(): HmrcUpdateRepository

        fun userReadRepository(): UserReadRepository

        fun hmrcParentListener(): HmrcInteractor.ParentListener
    }

    @HmrcScope
    @dagger.Component(
        dependencies = [
            ParentComponent::class
        ],
        modules = [Module::class]
    )
    /**
     * Extending ToolbarBuilder.ParentComponent lets router() pass this component straight to
     * ToolbarBuilder.
     */
    interface Component : InteractorBaseComponent<HmrcInteractor>, BuilderComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: HmrcInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: HmrcView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            @HmrcScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: HmrcView,
                interactor: HmrcInteractor
            ): HmrcRouter {
                return HmrcRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    toolbarBuilder = ToolbarBuilder(component)
                )
            }

            @HmrcScope
            @Provides
            @JvmStatic
            fun presenter(interactor: HmrcInteractor): HmrcPresenter {
                return HmrcPresenter(interactor)
            }

            @HmrcScope
            @Provides
            @JvmStatic
            fun toolbarParentListener(presenter: HmrcPresenter): ToolbarInteractor.ParentListener {
                // Listener is an inner class, so toolbar attachment runs initToolbar on this
                // scoped presenter and adds to its view subscriptions.
                return presenter.Listener()
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    @Scope
    annotation class HmrcScope

    interface BuilderComponent {
        /**
         * Exposed so build can return the router from the finished component.
         */
        val router: HmrcRouter
    }
}
