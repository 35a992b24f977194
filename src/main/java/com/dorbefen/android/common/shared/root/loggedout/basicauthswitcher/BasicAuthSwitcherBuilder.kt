/*
 * Assembles the basic-auth switcher screen with Dagger. build inflates the view, creates the
 * interactor, binds both as instances into a generated component alongside the parent component,
 * and returns the router that component provides. The module's static providers create the router,
 * presenter and encoder, each scoped so that one component holds a single instance of each.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.encoder.DorbefenBase64Encoder
import com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.encoder.Encoder
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class BasicAuthSwitcherBuilder(dependency: ParentComponent) :
    ViewBuilder<BasicAuthSwitcherView, BasicAuthSwitcherBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_basic_auth_switcher)

    fun build(parentViewGroup: ViewGroup): BasicAuthSwitcherRouter {
        // The view and interactor must exist before the component is built, because the builder
        // binds them as instances rather than having Dagger create them.
        val view = createView(parentViewGroup)
        val interactor = BasicAuthSwitcherInteractor()
        // Dagger generates this class name from the outer and nested class names, so renaming
        // either one breaks this reference.
        return DaggerBasicAuthSwitcherBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    // region Modules
    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router receives the component itself, which Dagger can inject into the
             * component's own bindings.
             */
            @BasicAuthSwitcherScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: BasicAuthSwitcherView,
                interactor: BasicAuthSwitcherInteractor
            ): BasicAuthSwitcherRouter = BasicAuthSwitcherRouter(view, interactor, component)

            /**
             * The presenter shares the interactor instance bound in build.
             */
            @BasicAuthSwitcherScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: BasicAuthSwitcherInteractor
            ): BasicAuthSwitcherPresenter = BasicAuthSwitcherPresenter(interactor)

            @BasicAuthSwitcherScope
            @Provides
            @JvmStatic
            fun encoder(): Encoder = DorbefenBase64Encoder()
        }
    }

    // endregion

    // region Component
    @BasicAuthSwitcherScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component :
        InteractorBaseComponent<BasicAuthSwitcherInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            /**
             * The parent is passed as a component dependency, not bound, so only what
             * ParentComponent exposes becomes available here.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: BasicAuthSwitcherView): Builder

            @BindsInstance
            fun interactor(interactor: BasicAuthSwitcherInteractor): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: BasicAuthSwitcherRouter
    }
    // endregion

    // region Dependency
    interface ParentComponent : GlobalDependencies
    // endregion

    // region Scopes
    @Scope
    @Retention(value = AnnotationRetention.RUNTIME)
    annotation class BasicAuthSwitcherScope
    // endregion
}
