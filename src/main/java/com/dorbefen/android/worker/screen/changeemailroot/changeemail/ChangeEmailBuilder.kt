/*
 * Assembles the change-email screen: build inflates the view through createView, creates a fresh
 * interactor, and hands both plus the parent component to the Dagger-generated component, whose
 * getRouter returns the wired router. The module provides the router, the presenter and a toolbar
 * listener taken from that presenter, all under ChangeEmailScope, so each component holds one of
 * each and the toolbar listener belongs to the same presenter the screen uses. The parent
 * component supplies the repositories, the parent listener and the localization manager that these
 * providers and the interactor's injected fields draw on.
 */
package com.dorbefen.android.worker.screen.changeemailroot.changeemail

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
import com.dorbefen.android.worker.repository.user.UserUpdateRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

// ktlint-disable max-line-length
class ChangeEmailBuilder(dependency: ParentComponent) : ViewBuilder<ChangeEmailView, ChangeEmailBuilder.ParentComponent>(dependency) {

    override fun provideOptions() =
        InflateOptions(
                layout = R.layout.module_change_email
        )

    /**
     * Each call makes a new interactor and a new component, so scoped objects are never shared
     * between two built screens.
     */
    fun build(parentViewGroup: ViewGroup): ChangeEmailRouter {
        val view = createView(parentViewGroup)
        val interactor = ChangeEmailInteractor()
        // All three builder setters must be called before build, because a Dagger component
        // builder throws IllegalStateException for any unset instance or dependency.
        val component = DaggerChangeEmailBuilder_Component
                .builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
        return component.getRouter()
    }

    interface ParentComponent : WorkerGlobalDependencies {

        fun changeEmailParentListener(): ChangeEmailInteractor.ParentListener

        fun userReadRepository(): UserReadRepository

        fun userUpdateRepository(): UserUpdateRepository

        fun localizationManager(): LocalizationManager
    }

    @dagger.Module
    abstract class Module {
        
        @dagger.Module
        companion object {

            /**
             * The component itself is passed as the toolbar's parent, which works because
             * Component also extends ToolbarBuilder.ParentComponent.
             */
            @JvmStatic
            @Provides
            @ChangeEmailScope
            fun router(
                    component: Component,
                    view: ChangeEmailView,
                    interactor: ChangeEmailInteractor
            ) = ChangeEmailRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    toolbarBuilder = ToolbarBuilder(component, ToolbarType.MAIN)
            )

            @JvmStatic
            @Provides
            @ChangeEmailScope
            fun presenter(
                    interactor: ChangeEmailInteractor,
                    localizationManager: LocalizationManager
            ) = ChangeEmailPresenter(interactor, localizationManager)

            /**
             * Returns an instance of the presenter's inner class, so toolbar callbacks act on this
             * same scoped presenter's subscriptions and interactor.
             */
            @JvmStatic
            @Provides
            @ChangeEmailScope
            fun toolbarParentListener(
                    presenter: ChangeEmailPresenter
            ): ToolbarInteractor.ParentListener = presenter.ChangeEmailListener()
        }
    }

    /**
     * Its scope annotation matches the providers, which lets Dagger cache their results for the
     * life of one component.
     */
    @ChangeEmailScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<ChangeEmailInteractor>, BuilderComponent, ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: ChangeEmailInteractor): Builder

            @BindsInstance
            fun view(view: ChangeEmailView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        fun getRouter(): ChangeEmailRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ChangeEmailScope
}
// ktlint-enable max-line-length
