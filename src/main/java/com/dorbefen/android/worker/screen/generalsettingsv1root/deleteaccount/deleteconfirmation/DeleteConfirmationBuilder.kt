/*
 * Assembles the delete-confirmation screen. build inflates the module_delete_confirmation layout
 * and creates the interactor, then hands both, with the parent component, to a Dagger component
 * that yields the router. The scoped module makes one router and one presenter per component, and
 * both share the same interactor instance. ParentComponent is the contract the host screen must
 * meet: it supplies the parent listener, the lifecycle events and the user repositories the
 * interactor injects.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class DeleteConfirmationBuilder(
    dependency: ParentComponent
) : ViewBuilder<DeleteConfirmationView, DeleteConfirmationBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
        InflateOptions(layout = R.layout.module_delete_confirmation)

    /**
     * Returns a fully wired router. Each call inflates a new view and builds a fresh interactor
     * and component, so call it once per screen instance.
     */
    fun build(parentViewGroup: ViewGroup): DeleteConfirmationRouter {
        val view = createView(parentViewGroup)
        // Created directly rather than by Dagger, then bound through @BindsInstance so the router
        // and presenter providers receive this exact object.
        val interactor = DeleteConfirmationInteractor()
        val component = DaggerDeleteConfirmationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.getRouter()
    }

    @DeleteConfirmationScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component: InteractorBaseComponent<DeleteConfirmationInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: DeleteConfirmationInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: DeleteConfirmationView): Builder
        }
    }

    interface BuilderComponent {
        fun getRouter(): DeleteConfirmationRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class DeleteConfirmationScope

    @dagger.Module
    internal abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Dagger can inject the component into its own bindings, which lets the router hold
             * the component it was built from.
             */
            @JvmStatic
            @DeleteConfirmationScope
            @Provides
            fun router(
                component: Component,
                view: DeleteConfirmationView,
                interactor: DeleteConfirmationInteractor
            ): DeleteConfirmationRouter =
                DeleteConfirmationRouter(view = view, interactor = interactor, component = component)

            @JvmStatic
            @DeleteConfirmationScope
            @Provides
            fun presenter(interactor: DeleteConfirmationInteractor): DeleteConfirmationPresenter =
                DeleteConfirmationPresenter(interactor = interactor)
        }
    }

    interface ParentComponent: WorkerGlobalDependencies {

        fun deleteConfirmationParentListener(): DeleteConfirmationInteractor.ParentListener

        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>

        fun userReadRepository(): UserReadRepository

        fun userDeleteRepository(): UserDeleteRepository
    }
}
