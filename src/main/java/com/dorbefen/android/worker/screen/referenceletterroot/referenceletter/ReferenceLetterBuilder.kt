/*
 * Creates the reference-letter screen. build inflates module_reference_letter into the given
 * parent and makes a new ReferenceLetterInteractor, then hands both to a generated Dagger
 * component that also takes the parent's dependencies. The component's scoped module creates the
 * router with a main toolbar, a presenter wrapping the interactor, and a toolbar listener taken
 * from that presenter, so toolbar events reach the presenter. ParentComponent lists what the
 * enclosing screen must supply, including the listener told when the request succeeds or the
 * screen should finish.
 */
package com.dorbefen.android.worker.screen.referenceletterroot.referenceletter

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
import com.dorbefen.android.worker.repository.profile.referenceletter.WorkerReferenceLetterRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ReferenceLetterBuilder(dependency: ParentComponent) :
    ViewBuilder<ReferenceLetterView, ReferenceLetterBuilder.ParentComponent>(dependency) {

    /**
     * Each call creates a new interactor and component, so two built screens share no interactor
     * state.
     */
    fun build(parentViewGroup: ViewGroup): ReferenceLetterRouter {
        val view = createView(parentViewGroup)
        val interactor = ReferenceLetterInteractor()
        val component = DaggerReferenceLetterBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ReferenceLetterScope

    interface ParentComponent : WorkerGlobalDependencies {
        fun referenceLetterParentListener(): ReferenceLetterInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun userReadRepository(): UserReadRepository
        fun workerReferenceLetterRepository(): WorkerReferenceLetterRepository
    }

    interface BuilderComponent {
        val router: ReferenceLetterRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The toolbar builder is given this component, which is possible because Component
             * also extends ToolbarBuilder.ParentComponent.
             */
            @JvmStatic
            @ReferenceLetterScope
            @Provides
            fun router(
                component: Component,
                view: ReferenceLetterView,
                interactor: ReferenceLetterInteractor
            ): ReferenceLetterRouter =
                ReferenceLetterRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    toolbarBuilder = ToolbarBuilder(component, ToolbarType.MAIN)
                )

            @JvmStatic
            @ReferenceLetterScope
            @Provides
            fun presenter(interactor: ReferenceLetterInteractor): ReferenceLetterPresenter =
                ReferenceLetterPresenter(interactor)

            /**
             * ToolbarListener is an inner class of the scoped presenter, so toolbar callbacks act
             * on that same presenter instance.
             */
            @JvmStatic
            @ReferenceLetterScope
            @Provides
            fun toolbarParentListener(presenter: ReferenceLetterPresenter): ToolbarInteractor.ParentListener =
                presenter.ToolbarListener()
        }
    }

    @ReferenceLetterScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component :
        InteractorBaseComponent<ReferenceLetterInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        /**
         * view and interactor are bound as instances, so the module injects exactly the objects
         * that build created.
         */
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            @BindsInstance
            fun interactor(interactor: ReferenceLetterInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: ReferenceLetterView): Builder
        }
    }

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_reference_letter)
}
