/*
 * Builds and wires the confirm-password step of the account deactivation flow. The builder creates
 * the view and the interactor, binds both into a Dagger component together with the parent's
 * dependencies, and returns the router that the component provides. Scoped provisions make one
 * presenter per component, so the toolbar listener and the interactor work against the same
 * presenter. The component also serves as the toolbar child's parent, which is how the toolbar
 * reaches that listener.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ConfirmPasswordBuilder(
    dependency: ParentComponent
) : ViewBuilder<ConfirmPasswordView, ConfirmPasswordBuilder.ParentComponent>(dependency) {

    /**
     * Names the layout resource the base builder uses for this screen's view.
     */
    override fun provideOptions() = InflateOptions(
        layout = R.layout.module_confirm_password
    )

    /**
     * Both the view and the interactor exist before the component is built, because they enter the
     * graph as bound instances rather than being constructed by Dagger.
     */
    fun build(parentViewGroup: ViewGroup): ConfirmPasswordRouter {
        val view = createView(parentViewGroup)
        val interactor = ConfirmPasswordInteractor()
        // The generated component takes the parent for the dependencies declared in
        // ParentComponent; build() fails if any of the three inputs is left unset.
        val component = DaggerConfirmPasswordBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @ConfirmPasswordScope
            @Provides
            @JvmStatic
            fun presenter(interactor: ConfirmPasswordInteractor) = ConfirmPasswordPresenter(interactor)

            /**
             * The router gets a toolbar builder whose parent is this component, so the toolbar
             * child is resolved from this screen's graph.
             */
            @ConfirmPasswordScope
            @Provides
            @JvmStatic
            fun router(
                component: ConfirmPasswordBuilder.Component,
                view: ConfirmPasswordView,
                interactor: ConfirmPasswordInteractor
            ): ConfirmPasswordRouter = ConfirmPasswordRouter(
                view, interactor, component,
                ToolbarBuilder(component, ToolbarType.MAIN)
            )

            /**
             * The listener is an inner class of the scoped presenter, so toolbar callbacks act on
             * that same presenter and its interactor.
             */
            @ConfirmPasswordScope
            @Provides
            @JvmStatic
            fun toolbarParentListener(
                presenter: ConfirmPasswordPresenter
            ): ToolbarInteractor.ParentListener = presenter.Listener()
        }
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Implements ToolbarBuilder.ParentComponent so that it can be passed directly to the toolbar
     * builder in the router provision above.
     */
    @ConfirmPasswordScope
    interface Component : InteractorBaseComponent<ConfirmPasswordInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ConfirmPasswordInteractor): Builder

            @BindsInstance
            fun view(view: ConfirmPasswordView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * The enclosing flow must supply these, including the ParentListener that receives deactivate
     * and back requests from this screen.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun confirmPasswordParentListener(): ConfirmPasswordInteractor.ParentListener
        fun userReadRepository(): UserReadRepository
    }

    interface BuilderComponent {
        val router: ConfirmPasswordRouter
    }

    /**
     * Runtime-retained scope that ties scoped provisions to one component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ConfirmPasswordScope
}
