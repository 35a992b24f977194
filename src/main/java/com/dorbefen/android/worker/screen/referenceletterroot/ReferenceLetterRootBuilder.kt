/*
 * Assembles the reference letter root screen. build inflates the root view, creates the interactor
 * and wires both into a Dagger component that depends on the activity-level ParentComponent; that
 * component then yields the router. The router receives builders for the letter form and for the
 * fullscreen toast, each constructed with this same component, which is why Component extends both
 * children's ParentComponent interfaces. The module maps one shared listener object onto both
 * children's parent listener interfaces, so their callbacks reach the root interactor.
 */
package com.dorbefen.android.worker.screen.referenceletterroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.referenceletter.WorkerReferenceLetterRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.referenceletterroot.referenceletter.ReferenceLetterBuilder
import com.dorbefen.android.worker.screen.referenceletterroot.referenceletter.ReferenceLetterInteractor
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastBuilder
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ReferenceLetterRootBuilder(dependency: ParentComponent) :
    ViewBuilder<ReferenceLetterRootView, ReferenceLetterRootBuilder.ParentComponent>(dependency) {

    /**
     * Gives the layout resource used for this screen's root view.
     */
    override fun provideOptions() = InflateOptions(
        layout = R.layout.module_reference_letter_root
    )

    fun build(parentViewGroup: ViewGroup): ReferenceLetterRootRouter {
        val view = createView(parentViewGroup)
        // Created by hand and bound as an instance, so the router and the listener provider
        // receive this same interactor object.
        val interactor = ReferenceLetterRootInteractor()
        return DaggerReferenceLetterRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Dependencies the activity-level component must expose; each method here is a provision that
     * this builder's component can inject.
     */
    interface ParentComponent :
        WorkerGlobalDependencies {

        fun windowBarsPainter(): WindowBarsPainter

        fun localizationManager(): LocalizationManager

        fun requestStarter(): RequestStarter

        fun userRepository(): UserRepository
        fun profileRepository(): ProfileRepository
    }

    interface BuilderComponent {
        val router: ReferenceLetterRootRouter
    }

    /**
     * The component is itself passed as the parent component of both child builders, so it must
     * provide everything they ask for.
     */
    @ReferenceLetterRootScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component :
        InteractorBaseComponent<ReferenceLetterRootInteractor>,
        BuilderComponent,
        ReferenceLetterBuilder.ParentComponent,
        FullscreenToastBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: ReferenceLetterRootInteractor): Builder

            @BindsInstance
            fun view(view: ReferenceLetterRootView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            /**
             * Scoped, so each component creates exactly one router; the child builders are made
             * here from the component itself.
             */
            @ReferenceLetterRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ReferenceLetterRootView,
                interactor: ReferenceLetterRootInteractor
            ): ReferenceLetterRootRouter = ReferenceLetterRootRouter(
                view = view,
                interactor = interactor,
                component = component,
                referenceLetterBuilder = ReferenceLetterBuilder(component),
                fullscreenToastBuilder = FullscreenToastBuilder(component)
            )

            @ReferenceLetterRootScope
            @Provides
            @JvmStatic
            fun presenter(): ReferenceLetterRootPresenter = ReferenceLetterRootPresenter()

            /**
             * An inner class instance, so the listener holds a reference to this interactor and
             * calls its router and injected fields.
             */
            @ReferenceLetterRootScope
            @Provides
            @JvmStatic
            fun referenceLetterRootListenerListener(interactor: ReferenceLetterRootInteractor): ReferenceLetterRootInteractor.ReferenceLetterRootListener =
                interactor.ReferenceLetterRootListener()
        }

        /**
         * ProfileRepository is served wherever WorkerReferenceLetterRepository is requested.
         */
        @ReferenceLetterRootScope
        @Binds
        abstract fun workerReferenceLetterRepository(profileRepository: ProfileRepository): WorkerReferenceLetterRepository

        /**
         * Both parent listener bindings resolve to the same scoped listener, so the letter form
         * and the toast report to one object.
         */
        @ReferenceLetterRootScope
        @Binds
        abstract fun referenceLetterParentListener(listener: ReferenceLetterRootInteractor.ReferenceLetterRootListener): ReferenceLetterInteractor.ParentListener

        @ReferenceLetterRootScope
        @Binds
        abstract fun referenceLetterConfirmedParentListener(listener: ReferenceLetterRootInteractor.ReferenceLetterRootListener): FullscreenToastInteractor.ParentListener

        /**
         * Consumers asking for read access get the UserRepository from the parent component.
         */
        @ReferenceLetterRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository
    }

    /**
     * Scope that ties the router, presenter, listener and bindings above to one Component
     * instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ReferenceLetterRootScope
}
