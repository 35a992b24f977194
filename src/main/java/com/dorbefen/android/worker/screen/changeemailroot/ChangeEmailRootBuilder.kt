/*
 * Assembles the change-email root screen. It inflates the root layout, creates the interactor, and
 * builds a screen-level Dagger component from the parent component, view and interactor, then
 * returns that component's router. The module turns the interactor's inner Listener into the
 * parent listener for both children, the change-email form and the fullscreen toast. It also
 * exposes the parent's user repository under its read and update interfaces. The screen component
 * extends both child builders' parent components, so the router can pass it straight to
 * ChangeEmailBuilder and FullscreenToastBuilder.
 */
package com.dorbefen.android.worker.screen.changeemailroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.user.UserUpdateRepository
import com.dorbefen.android.worker.screen.changeemailroot.changeemail.ChangeEmailBuilder
import com.dorbefen.android.worker.screen.changeemailroot.changeemail.ChangeEmailInteractor
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastBuilder
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class ChangeEmailRootBuilder(
    dependency: ParentComponent
) : ViewBuilder<ChangeEmailRootView, ChangeEmailRootBuilder.ParentComponent>(dependency) {

    override fun provideOptions() =
        InflateOptions(R.layout.module_change_email_root)

    fun build(parentViewGroup: ViewGroup): ChangeEmailRootRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger and bound as an instance, so the
        // router and the Listener provided in the module share this object.
        val interactor = ChangeEmailRootInteractor()
        val component = DaggerChangeEmailRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router comes from the component's BuilderComponent property, so Dagger builds it
        // through the module's router provider.
        return component.router
    }

    @dagger.Module
    abstract class Module {

        /**
         * Both child listener bindings resolve to the same scoped Listener, so the form and the
         * toast report to one object.
         */
        @Binds
        @ChangeEmailRootScope
        abstract fun changeEmailParentListener(listener: ChangeEmailRootInteractor.Listener): ChangeEmailInteractor.ParentListener

        @Binds
        @ChangeEmailRootScope
        abstract fun fullscreenToastParentListener(listener: ChangeEmailRootInteractor.Listener): FullscreenToastInteractor.ParentListener

        /**
         * The read and update interfaces are both served by the UserRepository that the parent
         * component supplies.
         */
        @Binds
        @ChangeEmailRootScope
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @Binds
        @ChangeEmailRootScope
        abstract fun userUpdateRepository(userRepository: UserRepository): UserUpdateRepository

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            @ChangeEmailRootScope
            fun rootListener(interactor: ChangeEmailRootInteractor): ChangeEmailRootInteractor.Listener =
                interactor.Listener()

            @Provides
            @JvmStatic
            @ChangeEmailRootScope
            fun presenter() = ChangeEmailRootPresenter()

            /**
             * The component is handed to the router and to both child builders, which is why
             * Component extends their ParentComponent interfaces.
             */
            @Provides
            @JvmStatic
            @ChangeEmailRootScope
            fun router(
                component: Component,
                view: ChangeEmailRootView,
                interactor: ChangeEmailRootInteractor
            ) = ChangeEmailRootRouter(
                view,
                interactor,
                component,
                ChangeEmailBuilder(component),
                FullscreenToastBuilder(component)
            )
        }
    }

    /**
     * Lists what the parent graph must supply beyond WorkerGlobalDependencies;
     * ChangeEmailRootActivityComponent extends this interface.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun userRepository(): UserRepository
        fun windowBarsListener(): WindowBarsPainter
        fun localizationManager(): LocalizationManager
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    @ChangeEmailRootScope
    interface Component : InteractorBaseComponent<ChangeEmailRootInteractor>,
        BuilderComponent,
        ChangeEmailBuilder.ParentComponent,
        FullscreenToastBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ChangeEmailRootInteractor): Builder

            @BindsInstance
            fun view(view: ChangeEmailRootView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: ChangeEmailRootRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ChangeEmailRootScope
}
