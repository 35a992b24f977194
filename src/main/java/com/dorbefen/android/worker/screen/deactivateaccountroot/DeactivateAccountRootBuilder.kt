/*
 * Builds the deactivate-account root screen. `build` inflates the layout and creates the
 * interactor. It then assembles a Dagger component that yields the scoped router. The component
 * depends on `ParentComponent` and is itself the parent for the confirm-password, confirm-removal
 * and we-are-sorry builders, which the router receives. The module maps `UserRepository` onto its
 * read and delete interfaces and points both child listener types at one `ParentListener` from the
 * root interactor.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword.ConfirmPasswordBuilder
import com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword.ConfirmPasswordInteractor
import com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval.ConfirmRemovalBuilder
import com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval.ConfirmRemovalInteractor
import com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry.WeAreSorryBuilder
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class DeactivateAccountRootBuilder(dependency: ParentComponent) :
    ViewBuilder<DeactivateAccountRootView, DeactivateAccountRootBuilder.ParentComponent>(dependency) {

    /**
     * Layout that createView inflates into the parent in build.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_deactivate_account_root)

    // region Component
    @DeactivateAccountRootBuilder.DeactivateAccountRootScope
    @dagger.Component(
        dependencies = [DeactivateAccountRootBuilder.ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Implementing the three child ParentComponent interfaces lets this one component instance be
     * passed to each child builder in router.
     */
    interface Component : InteractorBaseComponent<DeactivateAccountRootInteractor>, BuilderComponent,
        ConfirmPasswordBuilder.ParentComponent,
        ConfirmRemovalBuilder.ParentComponent,
        WeAreSorryBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: DeactivateAccountRootBuilder.ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: DeactivateAccountRootInteractor): Builder

            @BindsInstance
            fun view(view: DeactivateAccountRootView): Builder

            fun build(): DeactivateAccountRootBuilder.Component
        }
    }
    // endregion

    // region Builder Component
    interface BuilderComponent {
        /**
         * Read by build() as the single output of the assembled component.
         */
        val router: DeactivateAccountRootRouter
    }
    // endregion

    // region Dependencies
    interface ParentComponent : WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun requestStarter(): RequestStarter
        fun userRepository(): UserRepository
    }
    // endregion

    // region Scope
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DeactivateAccountRootScope
    // endregion

    // region Module
    @dagger.Module
    abstract class Module {

        /**
         * Read and delete access both resolve to the same UserRepository supplied by the parent
         * graph.
         */
        @DeactivateAccountRootScope
        @dagger.Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @DeactivateAccountRootScope
        @dagger.Binds
        abstract fun userDeleteRepository(userRepository: UserRepository): UserDeleteRepository

        /**
         * Both child listener types resolve to the one scoped ParentListener, so both children
         * report back to the same root interactor.
         */
        @DeactivateAccountRootScope
        @dagger.Binds
        abstract fun confirmPasswordParentListener(listener: DeactivateAccountRootInteractor.ParentListener): ConfirmPasswordInteractor.ParentListener

        @DeactivateAccountRootScope
        @dagger.Binds
        abstract fun confirmRemovalParentListener(listener: DeactivateAccountRootInteractor.ParentListener): ConfirmRemovalInteractor.ParentListener

        @dagger.Module
        companion object {
            @DeactivateAccountRootScope
            @Provides
            @JvmStatic
            fun presenter(): DeactivateAccountRootPresenter =
                DeactivateAccountRootPresenter()

            /**
             * ParentListener is an inner class, so each instance is tied to the interactor it was
             * created from; scoping keeps one per component.
             */
            @DeactivateAccountRootScope
            @Provides
            @JvmStatic
            fun parentListener(interactor: DeactivateAccountRootInteractor) =
                interactor.ParentListener()

            /**
             * The component passes itself to the router and to each child builder, so children
             * resolve dependencies from this graph.
             */
            @DeactivateAccountRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: DeactivateAccountRootView,
                interactor: DeactivateAccountRootInteractor
            ): DeactivateAccountRootRouter =
                DeactivateAccountRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    confirmPasswordBuilder = ConfirmPasswordBuilder(component),
                    confirmRemovalBuilder = ConfirmRemovalBuilder(component),
                    weAreSorryBuilder = WeAreSorryBuilder(component)
                )
        }
    }
    // endregion

    // region Build
    fun build(parentViewGroup: ViewGroup): DeactivateAccountRootRouter {
        // The view is inflated before the component is built, since Dagger needs it as a bound
        // instance.
        val view = createView(parentViewGroup)
        // Created here rather than by Dagger and bound as an instance, so parentListener and
        // router receive this same interactor.
        val interactor = DeactivateAccountRootInteractor()
        return DaggerDeactivateAccountRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }
    // endregion
}
