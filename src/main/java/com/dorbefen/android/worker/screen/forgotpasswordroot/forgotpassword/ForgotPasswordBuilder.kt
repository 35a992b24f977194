/*
 * Assembles the forgot-password screen: build inflates the view from the module_forgot_password
 * layout, creates the interactor directly, and passes both, along with the parent dependencies, to
 * the generated Dagger component, which returns the router. The Module's providers give the router
 * the component and a MAIN toolbar builder. They create the presenter from the same interactor and
 * the localization manager, and expose the presenter's inner listener as the toolbar's parent
 * listener. Each provider is scoped to ForgotPasswordScope, so one component keeps a single
 * router, presenter and listener.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserUpdateRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * The builder class that is used to instantiate ForgotPasswordRouter.
 */
class ForgotPasswordBuilder(dependency: ParentComponent) :
    ViewBuilder<ForgotPasswordView, ForgotPasswordBuilder.ParentComponent>(dependency) {

    /**
     * Each call makes a new view, interactor and component, so two calls give two independent
     * screens that share only the parent dependencies.
     */
    fun build(parentViewGroup: ViewGroup): ForgotPasswordRouter {
        val view = createView(parentViewGroup)
        // The interactor is built by hand and bound with BindsInstance, so the router, the
        // presenter and injection into the interactor all use this one object.
        val interactor = ForgotPasswordInteractor()
        val component = DaggerForgotPasswordBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // Because the router provider is scoped, repeated getRouter calls on this component would
        // return the same router.
        return component.getRouter()
    }

    override fun provideOptions() = InflateOptions(R.layout.module_forgot_password)

    /**
     * The enclosing component must expose these. Listing it as a Component dependency makes them
     * injectable here, for example the localization manager given to the presenter.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun localizationManager(): LocalizationManager

        fun userUpdateRepository(): UserUpdateRepository
    }

    /**
     * The component also extends ToolbarBuilder.ParentComponent, which lets the router provider
     * hand the component itself to ToolbarBuilder.
     */
    @ForgotPasswordScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<ForgotPasswordInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: ForgotPasswordView): Builder

            @BindsInstance
            fun interactor(interactor: ForgotPasswordInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {

            @ForgotPasswordScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ForgotPasswordView,
                interactor: ForgotPasswordInteractor
            ): ForgotPasswordRouter {
                return ForgotPasswordRouter(
                    view,
                    interactor,
                    component,
                    ToolbarBuilder(component, ToolbarType.MAIN)
                )
            }

            @ForgotPasswordScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ForgotPasswordInteractor,
                localizationManager: LocalizationManager
            ): ForgotPasswordPresenter = ForgotPasswordPresenter(interactor, localizationManager)

            /**
             * The listener is an inner instance of the scoped presenter, so toolbar callbacks
             * reach that presenter's interactor and viewSubscriptions.
             */
            @ForgotPasswordScope
            @Provides
            @JvmStatic
            fun toolbarParentListener(presenter: ForgotPasswordPresenter): ToolbarInteractor.ParentListener =
                presenter.ForgotPasswordListener()
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ForgotPasswordScope

    interface BuilderComponent {
        fun getRouter(): ForgotPasswordRouter
    }
}
