/*
 * Wires the confirm-removal screen with Dagger. build creates the view and the interactor, hands
 * both plus the parent component to a scoped component, and returns the router that component
 * provides. The module builds the router, the presenter and a toolbar listener taken from that
 * presenter, all within one ConfirmRemovalScope. Each build call therefore yields one presenter
 * shared by everything on the screen.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval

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
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ConfirmRemovalBuilder(
    dependency: ParentComponent,
) : ViewBuilder<ConfirmRemovalView, ConfirmRemovalBuilder.ParentComponent>(dependency) {

    /**
     * Names the layout resource the base builder uses for this screen's view.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(layout = R.layout.module_confirm_removal)

    fun build(parentViewGroup: ViewGroup): ConfirmRemovalRouter {
        val view = createView(parentViewGroup)
        // The interactor is created directly rather than by Dagger and bound as an instance, so
        // the router and presenter receive this same object.
        val interactor = ConfirmRemovalInteractor()
        val component = DaggerConfirmRemovalBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Only what is declared here and in WorkerGlobalDependencies is visible to the component; the
     * interactor's injected listener and repositories come from these methods.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun confirmRemovalParentListener(): ConfirmRemovalInteractor.ParentListener

        fun localizationManager(): LocalizationManager
        fun userDeleteRepository(): UserDeleteRepository
        fun userReadRepository(): UserReadRepository
    }

    @dagger.Module
    internal abstract class Module {
        /**
         * The providers live in the companion and are marked JvmStatic so Dagger can call them
         * without a Module instance.
         */
        @dagger.Module
        companion object {
            @ConfirmRemovalScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ConfirmRemovalView,
                interactor: ConfirmRemovalInteractor,
            ): ConfirmRemovalRouter = ConfirmRemovalRouter(
                view = view,
                interactor = interactor,
                component = component,
                toolbarBuilder = ToolbarBuilder(component, ToolbarType.MAIN),
            )

            @ConfirmRemovalScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ConfirmRemovalInteractor,
                localizationManager: LocalizationManager,
            ): ConfirmRemovalPresenter = ConfirmRemovalPresenter(
                interactor = interactor,
                localizationManager = localizationManager,
            )

            @ConfirmRemovalScope
            @Provides
            @JvmStatic
            fun toolbarParentListener(presenter: ConfirmRemovalPresenter): ToolbarInteractor.ParentListener {
                // Toolbar events go to an inner listener of the scoped presenter, so they reach
                // the same presenter the screen uses.
                return presenter.Listener()
            }
        }
    }

    @ConfirmRemovalScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    interface Component : InteractorBaseComponent<ConfirmRemovalInteractor>, BuilderComponent,
        ToolbarBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ConfirmRemovalInteractor): Builder

            @BindsInstance
            fun view(view: ConfirmRemovalView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: ConfirmRemovalRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ConfirmRemovalScope
}
