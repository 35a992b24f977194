/*
 * Assembles the delete-account screen from a parent component and a domain model. build inflates
 * the view from the module layout, creates the interactor around the model, and binds both into a
 * generated Dagger component. That component takes its remaining dependencies from ParentComponent
 * and creates the router and presenter through Module. Build always returns that component's
 * router, which is the caller's handle on the new screen.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.data.domain.DeleteAccountDomainModel

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class DeleteAccountBuilder(dependency: ParentComponent) : ViewBuilder<DeleteAccountView, DeleteAccountBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_delete_account)
    }

    /**
     * The view and interactor are built before the component because Builder binds them as
     * ready-made instances. Each call produces a new view, interactor and component, so screens
     * never share these objects.
     */
    fun build(parentViewGroup: ViewGroup, data: DeleteAccountDomainModel): DeleteAccountRouter {
        val view = createView(parentViewGroup)
        val interactor = DeleteAccountInteractor(data)
        val component = DaggerDeleteAccountBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Supplies what the interactor's injected fields need: the parent listener, the delete
     * repository and the localization manager.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun deleteAccountParentListener(): DeleteAccountInteractor.ParentListener
        fun userDeleteRepository(): UserDeleteRepository
        fun localizationManager(): LocalizationManager
    }

    /**
     * The component's dependencies come only from ParentComponent plus the two instances bound
     * through Builder, with Module supplying the router and presenter.
     */
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @DeleteAccountScope
    interface Component : InteractorBaseComponent<DeleteAccountInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: DeleteAccountView): Builder

            @BindsInstance
            fun interactor(interactor: DeleteAccountInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DeleteAccountScope

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Within one component the router is created once because of the scope. Dagger passes
             * the component itself in as an argument, so the router holds the same graph that
             * built it.
             */
            @DeleteAccountScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: DeleteAccountView,
                interactor: DeleteAccountInteractor
            ): DeleteAccountRouter {
                return DeleteAccountRouter(view, interactor, component)
            }

            /**
             * The presenter is scoped the same way, so the interactor and view share a single
             * presenter for the component's lifetime.
             */
            @DeleteAccountScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: DeleteAccountInteractor,
                localizationManager: LocalizationManager
            ): DeleteAccountPresenter {
                return DeleteAccountPresenter(interactor, localizationManager)
            }
        }
    }

    /**
     * Exposes the scoped router, which is what build returns.
     */
    interface BuilderComponent {

        val router: DeleteAccountRouter
    }
}
