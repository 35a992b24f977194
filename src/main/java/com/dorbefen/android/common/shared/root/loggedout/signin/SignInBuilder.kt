/*
 * Assembles the sign-in screen by inflating the module_sign_in layout, creating an interactor that
 * holds the given EmailData, and passing both with the parent component into a Dagger component
 * that yields the router. The parent component supplies localization, repositories, window bar
 * painting and the sign-in parent listener. The generated component also serves as the toolbar's
 * parent component, and its module wires a scoped presenter whose inner Listener handles toolbar
 * callbacks.
 */
package com.dorbefen.android.common.shared.root.loggedout.signin

import android.view.ViewGroup

import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.auth.BaseUser
import com.dorbefen.android.common.repository.auth.BaseUserReadRepository
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsUpdateRepository
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.root.loggedout.data.domain.EmailData
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class SignInBuilder(dependency: ParentComponent) : ViewBuilder<SignInView, SignInBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_sign_in)

    /**
     * Each call builds a fresh view, interactor and component, so every returned router has its
     * own scoped graph.
     */
    fun build(parentViewGroup: ViewGroup, emailData: EmailData): SignInRouter {
        val view = createView(parentViewGroup)
        val interactor = SignInInteractor(emailData)
        // The view and interactor are bound as instances so the module's providers can inject
        // them, and the generated builder expects all three inputs to be set before build is
        // called.
        val component = DaggerSignInBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Lists the dependencies the enclosing scope must expose, which the sign-in component reads
     * alongside GlobalDependencies.
     */
    interface ParentComponent : GlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun profileSettingsUpdateRepository(): ProfileSettingsUpdateRepository
        fun valueListRepository(): ValueListRepository
        fun windowBarsPainter(): WindowBarsPainter
        fun signInParentListener(): SignInInteractor.ParentListener
        fun baseUserReadRepository(): BaseUserReadRepository<BaseUser>
    }

    /**
     * Under SignInScope, the router, presenter and toolbar listener are each created once per
     * component, and extending ToolbarBuilder.ParentComponent lets this component act as the
     * toolbar's dependency.
     */
    @SignInScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component :
        InteractorBaseComponent<SignInInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: SignInInteractor): Builder

            @BindsInstance
            fun view(view: SignInView): Builder

            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: SignInRouter
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * Builds the router with a normal-type toolbar builder whose dependency is this same
             * component.
             */
            @JvmStatic
            @SignInScope
            @Provides
            fun router(
                component: Component,
                view: SignInView,
                interactor: SignInInteractor
            ): SignInRouter = SignInRouter(
                view = view,
                interactor = interactor,
                component = component,
                toolbarBuilder = ToolbarBuilder(
                    dependency = component,
                    type = ToolbarType.NORMAL
                )
            )

            @JvmStatic
            @SignInScope
            @Provides
            fun presenter(
                interactor: SignInInteractor,
                localizationManager: LocalizationManager,
                windowBarsPainter: WindowBarsPainter
            ) = SignInPresenter(
                interactor = interactor,
                localizationManager = localizationManager,
                windowBarsPainter = windowBarsPainter
            )

            /**
             * The presenter's inner Listener receives the toolbar's parent callbacks, and because
             * the presenter is scoped, it shares one presenter instance with the rest of the
             * screen.
             */
            @JvmStatic
            @SignInScope
            @Provides
            fun toolbarParentListener(presenter: SignInPresenter): ToolbarInteractor.ParentListener = presenter.Listener()
        }
    }

    /**
     * Runtime-retained scope that makes the annotated providers and component single-instance
     * within one sign-in component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SignInScope
}
