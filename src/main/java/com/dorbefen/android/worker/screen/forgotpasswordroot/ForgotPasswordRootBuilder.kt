/*
 * Assembles the forgot-password root: build creates the view with createView, using the layout
 * from provideOptions, creates the interactor, and feeds both plus the parent dependency into a
 * generated Dagger component whose router provider wires view, interactor, component and a child
 * ForgotPasswordBuilder together. The inner Component is also the ParentComponent of
 * ForgotPasswordBuilder, so the child reaches its dependencies through it. Scoped bindings exist
 * once per Component instance, so once per build call.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.user.UserUpdateRepository
import com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword.ForgotPasswordBuilder
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ForgotPasswordRootBuilder(dependency: ParentComponent) :
    ViewBuilder<ForgotPasswordRootView, ForgotPasswordRootBuilder.ParentComponent>(
        dependency
    ) {

    override fun provideOptions(): InflateOptions = InflateOptions(
        layout = R.layout.module_forgot_password_root
    )

    fun build(parentViewGroup: ViewGroup): ForgotPasswordRootRouter {
        val view = createView(parentViewGroup)
        val interactor = ForgotPasswordRootInteractor()
        // View and interactor are made outside Dagger and bound with @BindsInstance, so the router
        // and the child receive these same instances.
        val component = DaggerForgotPasswordRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * What the hosting component must supply; ForgotPasswordRootActivityComponent implements it.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun userRepository(): UserRepository
        fun requestStarter(): RequestStarter
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @ForgotPasswordRootScope
    interface Component :
        InteractorBaseComponent<ForgotPasswordRootInteractor>,
        BuilderComponent,
        ForgotPasswordBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ForgotPasswordRootView): Builder

            @BindsInstance
            fun interactor(interactor: ForgotPasswordRootInteractor): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: ForgotPasswordRootRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Anything asking for UserUpdateRepository receives the UserRepository from the parent;
         * this compiles only because UserRepository is a subtype of UserUpdateRepository.
         */
        @Binds
        @ForgotPasswordRootScope
        abstract fun userUpdateRepository(userRepository: UserRepository): UserUpdateRepository

        @dagger.Module
        companion object {

            @JvmStatic
            @Provides
            @ForgotPasswordRootScope
            fun presenter(): ForgotPasswordRootPresenter = ForgotPasswordRootPresenter()

            /**
             * Dagger passes the component itself in, so ForgotPasswordBuilder(component) uses this
             * Component as the child's parent; being scoped, component.router yields one router
             * per component.
             */
            @JvmStatic
            @Provides
            @ForgotPasswordRootScope
            fun router(
                component: Component,
                view: ForgotPasswordRootView,
                interactor: ForgotPasswordRootInteractor
            ): ForgotPasswordRootRouter = ForgotPasswordRootRouter(
                view = view,
                interactor = interactor,
                component = component,
                forgotPasswordBuilder = ForgotPasswordBuilder(component)
            )
        }
    }

    /**
     * Scope for the Component's bindings; the presenter, the router and the repository binding are
     * each created once per Component.
     */
    @Scope
    @Retention(value = AnnotationRetention.RUNTIME)
    annotation class ForgotPasswordRootScope
}
